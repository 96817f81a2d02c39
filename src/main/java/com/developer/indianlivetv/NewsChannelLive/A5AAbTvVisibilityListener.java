/*
 * Implements the controller visibility callback as a no-op, so showing or hiding the controls
 * triggers nothing.
 */
package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.ui.PlayerControlView;

// Define a ControllerVisibilityListener for the PlayerControlView
public final class A5AAbTvVisibilityListener implements PlayerControlView.VisibilityListener {

    @Override
    public final void onVisibilityChange() {
        return;
    }
}
