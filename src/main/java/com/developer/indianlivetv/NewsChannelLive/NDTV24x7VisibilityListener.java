/*
 * Set as NDTV24x7's controller visibility listener; its empty callback means showing or hiding the
 * controls changes nothing.
 */
package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class NDTV24x7VisibilityListener implements PlayerControlView.VisibilityListener {
    @Override
    public final void onVisibilityChange() { }
}
