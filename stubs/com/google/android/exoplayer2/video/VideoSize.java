// Stand-in for ExoPlayer's VideoSize: a listener parameter type only, no data.
package com.google.android.exoplayer2.video;

public class VideoSize {}
