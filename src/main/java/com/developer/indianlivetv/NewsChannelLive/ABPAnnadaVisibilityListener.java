package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.ui.b_2;

// Define a ControllerVisibilityListener for the PlayerControlView
public final class ABPAnnadaVisibilityListener implements b_2.d {

    @Override
    public final void k() {
        return;
    }
}
