// Stand-in for ExoPlayer's PlayerControlView under its readable name (ui.b_2).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

public class PlayerControlView extends b_2 {
    public PlayerControlView(Context context) { super(context); }

    public PlayerControlView(Context context, AttributeSet attrs) { super(context, attrs); }

    public interface VisibilityListener extends b_2.d {}
}
