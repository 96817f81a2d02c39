/*
 * Visibility listener for the activity's player controller; it ignores every visibility change.
 */
package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class CNBCAwzVisibilityListener implements PlayerControlView.VisibilityListener {

    @Override
    public void onVisibilityChange() {
    }
}
