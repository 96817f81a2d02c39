package q1;

/* Another name for callbacks.DelayedClickCallback. */
public class d extends callbacks.DelayedClickCallback {
    public d(Object target, int index) {
        super(target, index);
    }
}
