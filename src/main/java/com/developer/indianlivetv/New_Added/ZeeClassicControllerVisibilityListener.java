/*
 * Controller visibility callback with an empty body, so showing or hiding the controls triggers
 * nothing.
 */
package com.developer.indianlivetv.New_Added;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class ZeeClassicControllerVisibilityListener implements PlayerControlView.VisibilityListener {
    @Override
    public void onVisibilityChange() {
    }
}
