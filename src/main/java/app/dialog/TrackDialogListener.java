package app.dialog;

/* Another name for callbacks.DelayedClickCallback. */
public class TrackDialogListener extends callbacks.DelayedClickCallback {
    public TrackDialogListener(Object target, int index) {
        super(target, index);
    }
}
