// Stand-in for ExoPlayer's Format: a type name for the DASH contract only.
package com.google.android.exoplayer2;

public class Format {}
