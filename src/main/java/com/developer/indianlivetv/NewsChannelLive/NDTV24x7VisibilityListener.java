package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.ui.b_2;

/**
 * Controller visibility listener that does nothing when the controls show or hide.
 */
public final class NDTV24x7VisibilityListener implements b_2.d {
    @Override
    public final void k() { }
}
