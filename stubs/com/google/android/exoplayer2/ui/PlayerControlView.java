// Stand-in for ExoPlayer's PlayerControlView: only its VisibilityListener, which the screens implement.
package com.google.android.exoplayer2.ui;

public class PlayerControlView {
    public interface VisibilityListener {
        /**
         * Takes no argument here, while the real callback gets the new visibility.
         */
        default void onVisibilityChange() {}
    }
}
