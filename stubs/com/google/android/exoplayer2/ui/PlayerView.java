// Stand-in for ExoPlayer's PlayerView: a plain FrameLayout whose control views are its children in the layout; renders nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerView extends FrameLayout {
    private SimpleExoPlayer player;
    private PlayerControlView.VisibilityListener controllerVisibilityListener;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the player, while ExoPlayer's PlayerView also attaches it for video output and
     * controls.
     */
    public void setPlayer(SimpleExoPlayer player) { this.player = player; }

    public SimpleExoPlayer getPlayer() { return player; }

    public void setControllerVisibilityListener(PlayerControlView.VisibilityListener listener) { controllerVisibilityListener = listener; }

    public PlayerControlView.VisibilityListener getControllerVisibilityListener() { return controllerVisibilityListener; }
}
