package q1;

/* Another name for callbacks.DelayedClickCallback. */
public class a_2 extends callbacks.DelayedClickCallback {
    public a_2(Object target, int index) {
        super(target, index);
    }
}
