package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.ui.b_2;

/**
 * Controller visibility listener whose callback is empty, so showing or hiding controls changes
 * nothing else.
 */
public final class NewsBanglaControllerVisibilityListener implements b_2.d {
    @Override
    public  void k() {
    }
}
