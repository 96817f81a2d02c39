// Stand-in for ExoPlayer's SimpleExoPlayer: keeps the state the calls give it; no decoding, no network, no events sent.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements ExoPlayer {
    private MediaItem mediaItem;
    private HlsMediaSource mediaSource;
    private boolean prepared;
    private boolean playWhenReady;
    private long position;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f);
    private int repeatMode;
    private final List<Player.Listener> listeners = new ArrayList<>();
    private boolean released;

    /**
     * Ignores the builder, unlike ExoPlayer, which takes its track selector and other settings
     * from it.
     */
    public SimpleExoPlayer(ExoPlayer.Builder builder) {
    }

    public void setMediaItem(MediaItem item) {
        mediaItem = item;
        mediaSource = null;
    }

    public void setMediaSource(HlsMediaSource source) {
        mediaSource = source;
        mediaItem = source.getMediaItem();
    }

    public void prepare() {
        prepared = true;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void seekTo(long positionMs) {
        position = positionMs;
    }

    // Without a stream the default position is the start.
    public void seekToDefaultPosition() { seekTo(0); }

    public long getCurrentPosition() {
        return position;
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }

    /**
     * Only stores the mode, while ExoPlayer also calls each listener's onRepeatModeChanged.
     */
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void release() {
        released = true;
    }

    public MediaItem getMediaItem() { return mediaItem; }

    public HlsMediaSource getMediaSource() { return mediaSource; }

    public boolean isPrepared() { return prepared; }

    public boolean getPlayWhenReady() { return playWhenReady; }

    public PlaybackParameters getPlaybackParameters() { return playbackParameters; }

    public int getRepeatMode() { return repeatMode; }

    public boolean isReleased() { return released; }

    public List<Player.Listener> getListeners() { return listeners; }
}
