// Stand-in for ExoPlayer's HlsMediaSource: keeps its media item; loads nothing.
package com.google.android.exoplayer2.source.hls;

import x3.r_2;
import z1.y0_2;

public class HlsMediaSource {
    private final y0_2 mediaItem;

    private HlsMediaSource(y0_2 mediaItem) {
        this.mediaItem = mediaItem;
    }

    public y0_2 getMediaItem() { return mediaItem; }

    public static final class Factory {
        public Factory(r_2.a_2 dataSourceFactory) {
        }

        public HlsMediaSource createMediaSource(y0_2 mediaItem) {
            return new HlsMediaSource(mediaItem);
        }

        public HlsMediaSource a(y0_2 mediaItem) { return createMediaSource(mediaItem); }
    }
}
