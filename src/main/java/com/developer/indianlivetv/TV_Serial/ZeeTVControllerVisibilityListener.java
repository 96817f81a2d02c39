/*
 * Receives controller show/hide notifications from the player view and ignores them.
 */
package com.developer.indianlivetv.TV_Serial;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class ZeeTVControllerVisibilityListener implements PlayerControlView.VisibilityListener {
    @Override
    public final void onVisibilityChange() {
    }
}
