/*
 * Ignores controller visibility changes from the player view; its only callback is empty.
 */
package com.developer.indianlivetv.NEntertainmentChannel;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class B4UMoivesVisibilityListener implements PlayerControlView.VisibilityListener {


  @Override
  public final void onVisibilityChange() {}

}
