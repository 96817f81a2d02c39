package l1;

import androidx.appcompat.app.AppCompatActivity;

/* Another name for app.dialog.ChannelClickListener. */
public class c_2 extends app.dialog.ChannelClickListener {
    public c_2(AppCompatActivity target, int index) {
        super(target, index);
    }
}
