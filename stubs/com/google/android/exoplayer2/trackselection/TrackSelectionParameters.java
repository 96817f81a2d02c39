// Stand-in for ExoPlayer's TrackSelectionParameters: a listener parameter type only, no data.
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionParameters {}
