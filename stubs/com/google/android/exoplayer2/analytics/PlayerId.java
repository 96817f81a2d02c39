// Stand-in for ExoPlayer's PlayerId: a type name for the DASH contract only.
package com.google.android.exoplayer2.analytics;

public class PlayerId {}
