package handlers;

import androidx.appcompat.app.AppCompatActivity;

/* Another name for app.fullscreen.FullscreenClickListener. */
public class FullscreenToggleListener extends app.fullscreen.FullscreenClickListener {
    public FullscreenToggleListener(AppCompatActivity target, int index) {
        super(target, index);
    }
}
