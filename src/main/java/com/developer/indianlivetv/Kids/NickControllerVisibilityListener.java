package com.developer.indianlivetv.Kids;

import com.google.android.exoplayer2.ui.b_2;

/**
 * Controller visibility listener with no action.
 */
public final class NickControllerVisibilityListener implements b_2.d {
    @Override
    public void k() {

    }
}
