package q1;

import app.controls.HiddenControlsListener;

/* The shared no-op controller-visibility listener, under the name TamilVision uses. */
public final class c_2 {
    public static final HiddenControlsListener d = HiddenControlsListener.INSTANCE;
}
