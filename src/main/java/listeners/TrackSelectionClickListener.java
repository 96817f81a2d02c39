package listeners;

import androidx.appcompat.app.AppCompatActivity;

/* Another name for ChannelClickListener. */
public class TrackSelectionClickListener extends ChannelClickListener {
    public TrackSelectionClickListener(AppCompatActivity target, int index) {
        super(target, index);
    }
}
