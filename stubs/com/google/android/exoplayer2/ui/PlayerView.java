// Stand-in for ExoPlayer's PlayerView: a plain FrameLayout whose control views are its children in the layout; renders nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import playback.PlaybackController;

public class PlayerView extends FrameLayout {
    private PlaybackController player;
    private b_2.d controllerVisibilityListener;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(PlaybackController player) { this.player = player; }

    public PlaybackController getPlayer() { return player; }

    public void setControllerVisibilityListener(b_2.d listener) { controllerVisibilityListener = listener; }

    public b_2.d getControllerVisibilityListener() { return controllerVisibilityListener; }
}
