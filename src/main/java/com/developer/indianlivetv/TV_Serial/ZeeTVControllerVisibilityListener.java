package com.developer.indianlivetv.TV_Serial;

import com.google.android.exoplayer2.ui.b_2;

/**
 * Controller visibility listener with an empty callback, so showing or hiding controls triggers
 * nothing.
 */
public final class ZeeTVControllerVisibilityListener implements b_2.d {
    @Override
    public final void k() {
    }
}
