// Stand-in for ExoPlayer's DefaultTrackSelector: the track labels its player reported and the chosen track.
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DefaultTrackSelector {
    private List<String> trackNames = new ArrayList<>();
    private int selectedTrack = -1;

    public DefaultTrackSelector(Context context) {
    }

    public List<String> getTrackNames() { return trackNames; }

    public void setTrackNames(List<String> names) { trackNames = names; }

    // -1 = automatic.
    public int getSelectedTrack() { return selectedTrack; }

    public void setSelectedTrack(int index) { selectedTrack = index; }
}
