package app.controls;

/* A controller-visibility listener that does nothing; one shared instance. */
public final class HiddenControlsListener implements com.google.android.exoplayer2.ui.b_2.d {
    public static final HiddenControlsListener INSTANCE = new HiddenControlsListener();

    @Override
    public final void k() {
    }
}
