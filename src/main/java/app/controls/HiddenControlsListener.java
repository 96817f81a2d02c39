package app.controls;

import com.google.android.exoplayer2.ui.PlayerControlView;

/* A controller-visibility listener that does nothing; one shared instance. */
public final class HiddenControlsListener implements PlayerControlView.VisibilityListener {
    /**
     * It holds no state, so this one instance can be handed to any player view.
     */
    public static final HiddenControlsListener INSTANCE = new HiddenControlsListener();

    @Override
    public final void onVisibilityChange() {
    }
}
