package com.developer.indianlivetv.News18StateChannel;

import com.google.android.exoplayer2.ui.b_2;

/**
 * Visibility callback that does nothing, so showing or hiding the controller causes no extra work.
 */
public final class ControllerVisibilityListener implements b_2.d {

    @Override
    public void k() {
    }
}
