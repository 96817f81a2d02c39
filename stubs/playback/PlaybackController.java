// Stand-in for ExoPlayer's SimpleExoPlayer: keeps the state the calls give it; no decoding, no network, no events sent.
package playback;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import java.util.ArrayList;
import java.util.List;

import z1.l1_2;
import z1.m1_2;
import z1.x;
import z1.y0_2;

public class PlaybackController {
    private y0_2 mediaItem;
    private HlsMediaSource mediaSource;
    private boolean prepared;
    private boolean playWhenReady;
    private long position;
    private l1_2 playbackSpeed = new l1_2(1f);
    private int repeatMode;
    private final List<m1_2.c_2> listeners = new ArrayList<>();
    private boolean released;

    public PlaybackController(x builder) {
    }

    public void setMediaItem(y0_2 item) {
        mediaItem = item;
        mediaSource = null;
    }

    public void Z(y0_2 item) { setMediaItem(item); }

    public void setMediaEntry(y0_2 item) { setMediaItem(item); }

    public void setItem(y0_2 item) { setMediaItem(item); }

    public void setMediaSource(HlsMediaSource source) {
        mediaSource = source;
        mediaItem = source.getMediaItem();
    }

    public void i0(HlsMediaSource source) { setMediaSource(source); }

    public void setSource(HlsMediaSource source) { setMediaSource(source); }

    public void prepare() {
        prepared = true;
    }

    public void b() { prepare(); }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void d(boolean playWhenReady) { setPlayWhenReady(playWhenReady); }

    public void setPlaying(boolean playWhenReady) { setPlayWhenReady(playWhenReady); }

    public void seekTo(long positionMs) {
        position = positionMs;
    }

    public void c0(long positionMs) { seekTo(positionMs); }

    // Without a stream the default position is the start.
    public void seekToDefaultPosition() { seekTo(0); }

    public void d0() { seekToDefaultPosition(); }

    public void refresh() { seekToDefaultPosition(); }

    public void resume() { seekToDefaultPosition(); }

    public void restore() { seekToDefaultPosition(); }

    public void attachSurface() { seekToDefaultPosition(); }

    public long getCurrentPosition() {
        return position;
    }

    public long W() { return getCurrentPosition(); }

    public long getPosition() { return getCurrentPosition(); }

    public void setPlaybackSpeed(l1_2 speed) {
        playbackSpeed = speed;
    }

    public void j0(l1_2 speed) { setPlaybackSpeed(speed); }

    public void setSpeed(l1_2 speed) { setPlaybackSpeed(speed); }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void C(int repeatMode) { setRepeatMode(repeatMode); }

    public void addListener(m1_2.c_2 listener) {
        listeners.add(listener);
    }

    public void y(m1_2.c_2 listener) { addListener(listener); }

    public void release() {
        released = true;
    }

    public void h0() { release(); }

    public y0_2 getMediaItem() { return mediaItem; }

    public HlsMediaSource getMediaSource() { return mediaSource; }

    public boolean isPrepared() { return prepared; }

    public boolean getPlayWhenReady() { return playWhenReady; }

    public l1_2 getPlaybackSpeed() { return playbackSpeed; }

    public int getRepeatMode() { return repeatMode; }

    public boolean isReleased() { return released; }

    public List<m1_2.c_2> getListeners() { return listeners; }
}
