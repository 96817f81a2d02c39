/*
 * Receives controller show and hide changes from NDTVLive's player view and ignores them; the
 * callback body is empty.
 */
package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class NDTVControllerVisibilityListener implements PlayerControlView.VisibilityListener {
    @Override
    public  void onVisibilityChange() {
    }
}
