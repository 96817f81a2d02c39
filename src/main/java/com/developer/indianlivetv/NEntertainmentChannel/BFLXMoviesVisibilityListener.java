/*
 * Controller show and hide events reach this listener and are discarded by its empty method.
 */
package com.developer.indianlivetv.NEntertainmentChannel;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class BFLXMoviesVisibilityListener implements PlayerControlView.VisibilityListener {


  @Override
  public final void onVisibilityChange() {}

}
