// Stand-in for ExoPlayer's PlayerEmsgHandler: a type name for the DASH contract only.
package com.google.android.exoplayer2.source.dash;

public class d {
    public static class c_2 {}
}
