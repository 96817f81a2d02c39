package listeners;

import base.ScreenHost;

/* Another name for ChannelClickListener. */
public class TrackSelectionClickListener extends ChannelClickListener {
    public TrackSelectionClickListener(ScreenHost target, int index) {
        super(target, index);
    }
}
