// Stand-in for ExoPlayer's MediaMetadata: a listener parameter type only, no data.
package com.google.android.exoplayer2;

public class MediaMetadata {}
