// Stand-in for ExoPlayer's MediaItem: keeps its uri.
package com.google.android.exoplayer2;

public class MediaItem {
    private final String uri;

    public MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) { return new MediaItem(uri); }

    public String getUri() { return uri; }
}
