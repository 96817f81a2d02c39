// Stand-in for ExoPlayer's TrackGroupArray: a listener parameter type only, no data.
package com.google.android.exoplayer2.source;

public class TrackGroupArray {}
