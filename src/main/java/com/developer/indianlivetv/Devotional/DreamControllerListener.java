package com.developer.indianlivetv.Devotional;

import com.google.android.exoplayer2.ui.b_2;

/**
 * An empty visibility callback, so controller visibility changes do nothing.
 */
public final class DreamControllerListener implements b_2.d {
    @Override
    public void k() {
    }
}
