/*
 * Controller visibility callback that AtmanirbharTV sets on its PlayerView. It does nothing.
 */
package com.developer.indianlivetv.Devotional;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class AtmanirbharControllerListener implements PlayerControlView.VisibilityListener {
    @Override
    public void onVisibilityChange() {
    }
}
