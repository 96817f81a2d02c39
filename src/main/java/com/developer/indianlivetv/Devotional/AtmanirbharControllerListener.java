package com.developer.indianlivetv.Devotional;

import com.google.android.exoplayer2.ui.b_2;

/**
 * The visibility callback is empty, so controller show/hide changes are ignored.
 */
public final class AtmanirbharControllerListener implements b_2.d {
    @Override
    public void k() {
    }
}
