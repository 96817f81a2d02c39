/*
 * Receives PlayerView controller show and hide events for ZeeNews and ignores them, because its
 * callback is empty.
 */
package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {
    @Override
    public final void onVisibilityChange() {
    }
}
