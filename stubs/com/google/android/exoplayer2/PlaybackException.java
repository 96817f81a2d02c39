// Stand-in for ExoPlayer's PlaybackException: a listener parameter type only, no data.
package com.google.android.exoplayer2;

public class PlaybackException {}
