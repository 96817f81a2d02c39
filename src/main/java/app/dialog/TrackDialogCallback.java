package app.dialog;

/* Another name for callbacks.ClickCallback. */
public class TrackDialogCallback extends callbacks.ClickCallback {
    public TrackDialogCallback(Object target, int index) {
        super(target, index);
    }
}
