package actions;

import androidx.appcompat.app.AppCompatActivity;

/* Another name for app.fullscreen.FullscreenClickListener. */
public class FullscreenSwitch extends app.fullscreen.FullscreenClickListener {
    public FullscreenSwitch(AppCompatActivity target, int index) {
        super(target, index);
    }
}
