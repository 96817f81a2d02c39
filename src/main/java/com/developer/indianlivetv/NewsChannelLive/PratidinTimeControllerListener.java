/*
 * Receives visibility changes of the player controls and ignores them, because its only callback
 * is empty.
 */
package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PratidinTimeControllerListener implements PlayerControlView.VisibilityListener {
  @Override
  public void onVisibilityChange() {}
}
