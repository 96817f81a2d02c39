package l1;

/* Another name for app.dialog.CastDialogCallback. */
public class d extends app.dialog.CastDialogCallback {
    public d(Object target, int index) {
        super(target, index);
    }
}
