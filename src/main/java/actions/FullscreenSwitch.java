package actions;

import base.ScreenHost;

/* Another name for app.fullscreen.FullscreenClickListener. */
public class FullscreenSwitch extends app.fullscreen.FullscreenClickListener {
    public FullscreenSwitch(ScreenHost target, int index) {
        super(target, index);
    }
}
