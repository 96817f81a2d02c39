package com.developer.indianlivetv.NEntertainmentChannel;

import com.google.android.exoplayer2.ui.b_2;

/**
 * Controller visibility callback with no action.
 */
public final class DDNationalVisibilityListener implements b_2.d {
    @Override
    public void k() {

    }
}
