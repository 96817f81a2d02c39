package l1;

/* Another name for app.dialog.FullscreenToggleListener. */
public class a_2 extends app.dialog.FullscreenToggleListener {
    public a_2(Object target, int index) {
        super(target, index);
    }
}
