/*
 * Receives controller visibility changes from the player view and ignores them, because the body
 * is empty.
 */
package com.developer.indianlivetv.Kids;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class NickControllerVisibilityListener implements PlayerControlView.VisibilityListener {
    @Override
    public void onVisibilityChange() {

    }
}
