package l1;

/* Another name for app.dialog.DismissFlagResetter. */
public class b_2 extends app.dialog.DismissFlagResetter {
    public b_2(Object target, int index) {
        super(target, index);
    }
}
