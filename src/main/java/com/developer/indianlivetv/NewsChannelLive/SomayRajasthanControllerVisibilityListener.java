/*
 * Empty onVisibilityChange, so showing or hiding the playback controls triggers no extra action.
 */
package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class SomayRajasthanControllerVisibilityListener implements PlayerControlView.VisibilityListener {
    @Override
    public final void onVisibilityChange() {
    }
}
