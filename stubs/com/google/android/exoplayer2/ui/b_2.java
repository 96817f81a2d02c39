// Stand-in for ExoPlayer's PlayerControlView (obfuscated ui.b): a plain FrameLayout and its VisibilityListener (d).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class b_2 extends FrameLayout {
    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface d {
        default void k() {}
    }
}
