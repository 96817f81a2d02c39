package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.ui.b_2;

/**
 * Controller show and hide events are ignored.
 */
public final class AssianNewsTamilVisibilityListener implements b_2.d {

    @Override
    public void k() {
    }
}
