/*
 * Gives the player view a controller-visibility listener whose only callback is empty.
 */
package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class ETNowControllerVisibilityListener implements PlayerControlView.VisibilityListener {
    @Override
    public void onVisibilityChange() {

    }
}
