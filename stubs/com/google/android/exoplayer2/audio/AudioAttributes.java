// Stand-in for ExoPlayer's AudioAttributes: a listener parameter type only, no data.
package com.google.android.exoplayer2.audio;

public class AudioAttributes {}
