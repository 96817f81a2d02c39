package s1;

import androidx.appcompat.app.AppCompatActivity;

/* Another name for listeners.ChannelClickListener. */
public class c_2 extends listeners.ChannelClickListener {
    public c_2(AppCompatActivity target, int index) {
        super(target, index);
    }
}
