package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.ui.b_2;

/**
 * Controller visibility listener whose callback is empty, so showing or hiding the controls
 * triggers nothing.
 */
public final class HindiKhbarControllerVisibilityListener implements b_2.d {
    @Override
    public void k() {

    }
}
