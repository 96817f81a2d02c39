package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.ui.b_2;

/**
 * Controller visibility listener whose callback does nothing, so showing or hiding the controls
 * triggers no extra action.
 */
public final class AjjTakControllerVisibilityListener implements b_2.d {
    @Override
    public final void k() {
    }
}
