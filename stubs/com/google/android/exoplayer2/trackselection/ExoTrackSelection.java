// Stand-in for ExoPlayer's ExoTrackSelection: a type name for the DASH contract only.
package com.google.android.exoplayer2.trackselection;

public interface ExoTrackSelection {}
