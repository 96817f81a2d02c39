/*
 * Registered on the AjjTak player view; its single visibility callback is empty, so nothing
 * happens.
 */
package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class AjjTakControllerVisibilityListener implements PlayerControlView.VisibilityListener {
    @Override
    public final void onVisibilityChange() {
    }
}
