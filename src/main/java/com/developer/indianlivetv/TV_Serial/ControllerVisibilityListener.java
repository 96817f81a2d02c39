package com.developer.indianlivetv.TV_Serial;

import com.google.android.exoplayer2.ui.b_2;

/**
 * Accepts controller visibility changes and deliberately does nothing with them.
 */
public final class ControllerVisibilityListener implements b_2.d {
    @Override
    public void k() {

    }
}
