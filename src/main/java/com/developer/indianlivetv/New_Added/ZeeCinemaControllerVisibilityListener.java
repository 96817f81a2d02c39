package com.developer.indianlivetv.New_Added;

import com.google.android.exoplayer2.ui.b_2;

/**
 * Controller visibility listener whose only callback does nothing.
 */
public final class ZeeCinemaControllerVisibilityListener implements b_2.d {
    @Override
    public void k() {
    }
}
