package handlers;

import androidx.appcompat.app.AppCompatActivity;

/* Another name for app.dialog.ChannelClickListener. */
public class ActionClickListener extends app.dialog.ChannelClickListener {
    public ActionClickListener(AppCompatActivity target, int index) {
        super(target, index);
    }
}
