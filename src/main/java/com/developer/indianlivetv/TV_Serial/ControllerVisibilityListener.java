/*
 * Receives controller show and hide notifications from a PlayerView and does nothing with them.
 */
package com.developer.indianlivetv.TV_Serial;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {
    @Override
    public void onVisibilityChange() {

    }
}
