package s1;

import base.ScreenHost;

/* Another name for listeners.NewsClickListener. */
public class b_2 extends listeners.NewsClickListener {
    public b_2(ScreenHost target, int index) {
        super(target, index);
    }
}
