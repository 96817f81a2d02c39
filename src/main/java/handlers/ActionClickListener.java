package handlers;

import base.ScreenHost;

/* Another name for app.dialog.ChannelClickListener. */
public class ActionClickListener extends app.dialog.ChannelClickListener {
    public ActionClickListener(ScreenHost target, int index) {
        super(target, index);
    }
}
