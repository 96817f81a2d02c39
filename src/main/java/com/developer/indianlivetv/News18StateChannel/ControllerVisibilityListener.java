/*
 * Handles player-control visibility changes with an empty callback, so they trigger nothing.
 */
package com.developer.indianlivetv.News18StateChannel;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {

    @Override
    public void onVisibilityChange() {
    }
}
