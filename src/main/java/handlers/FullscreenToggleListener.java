package handlers;

import base.ScreenHost;

/* Another name for app.fullscreen.FullscreenClickListener. */
public class FullscreenToggleListener extends app.fullscreen.FullscreenClickListener {
    public FullscreenToggleListener(ScreenHost target, int index) {
        super(target, index);
    }
}
