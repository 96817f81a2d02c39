/*
 * Controller visibility callback that DreamTV sets on its PlayerView. It does nothing.
 */
package com.developer.indianlivetv.Devotional;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class DreamControllerListener implements PlayerControlView.VisibilityListener {
    @Override
    public void onVisibilityChange() {
    }
}
