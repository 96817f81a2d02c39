package s1;

import base.ScreenHost;

/* Another name for listeners.ChannelClickListener. */
public class c_2 extends listeners.ChannelClickListener {
    public c_2(ScreenHost target, int index) {
        super(target, index);
    }
}
