package l1;

import base.ScreenHost;

/* Another name for app.dialog.ChannelClickListener. */
public class c_2 extends app.dialog.ChannelClickListener {
    public c_2(ScreenHost target, int index) {
        super(target, index);
    }
}
