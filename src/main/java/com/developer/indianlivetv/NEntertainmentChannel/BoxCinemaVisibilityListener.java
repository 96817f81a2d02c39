/*
 * Receives the player controls' visibility changes for the channel activity, and its handler does
 * nothing.
 */
package com.developer.indianlivetv.NEntertainmentChannel;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class BoxCinemaVisibilityListener implements PlayerControlView.VisibilityListener {
    @Override
    public void onVisibilityChange() {

    }
}
