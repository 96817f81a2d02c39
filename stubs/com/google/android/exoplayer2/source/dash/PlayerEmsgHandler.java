// Stand-in for ExoPlayer's PlayerEmsgHandler: a type name for the DASH contract only.
package com.google.android.exoplayer2.source.dash;

public class PlayerEmsgHandler {
    public class PlayerTrackEmsgHandler {}
}
