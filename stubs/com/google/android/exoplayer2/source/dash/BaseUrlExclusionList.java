// Stand-in for ExoPlayer's BaseUrlExclusionList: a type name for the DASH contract only.
package com.google.android.exoplayer2.source.dash;

public class BaseUrlExclusionList {}
