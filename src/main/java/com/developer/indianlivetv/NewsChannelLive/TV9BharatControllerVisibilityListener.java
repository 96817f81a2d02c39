package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.ui.b_2;

/**
 * Controller visibility callback that ignores changes, so showing or hiding the controls has no
 * side effects.
 */
public final class TV9BharatControllerVisibilityListener implements b_2.d {
    @Override
    public final void k() {
    }
}
