// Stand-in for ExoPlayer's Metadata: a listener parameter type only, no data.
package com.google.android.exoplayer2.metadata;

public class Metadata {}
