/*
 * Implements Player.Listener with an empty body for every overridden callback, so attaching it to
 * a player reacts to no event. News18Urdu adds one to its player, while News18bangal uses an
 * anonymous listener that overrides the same thirty methods and acts only when playback ends.
 */
package com.developer.indianlivetv.News18StateChannel;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public final class PlayerEventListener implements Player.Listener {

    /**
     * Two onCues overloads are overridden, one taking a single Cue and one a List; both ignore
     * text cue updates.
     */
    @Override // playback.Player.Listener
    public void onCues(Cue cueGroup) {
    }

    @Override // playback.Player.Listener
    public void onRenderedFirstFrame() {
    }

    @Override // playback.Player.Listener
    public void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override // playback.Player.Listener
    public void onSeekProcessed() {
    }

    @Override // playback.Player.Listener
    public void e() {
    }

    @Override // playback.Player.Listener
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override // playback.Player.Listener
    public void onCues(List cues) {
    }

    @Override // playback.Player.Listener
    public void h() {
    }

    @Override // playback.Player.Listener
    public void onPlaybackSuppressionReasonChanged(int reason) {
    }

    /**
     * Both the combined onPlayerStateChanged and onPlaybackStateChanged below are overridden, and
     * neither acts.
     */
    @Override // playback.Player.Listener
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    /**
     * The one-argument and three-argument onPositionDiscontinuity overloads both ignore seeks and
     * other position jumps.
     */
    @Override // playback.Player.Listener
    public void onPositionDiscontinuity(int reason) {
    }

    @Override // playback.Player.Listener
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override // playback.Player.Listener
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override // playback.Player.Listener
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override // playback.Player.Listener
    public void onPlayerErrorChanged(PlaybackException playerError) {
    }

    @Override // playback.Player.Listener
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override // playback.Player.Listener
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    /**
     * Empty here, so News18Urdu shows nothing at STATE_ENDED, whereas the inline listener in
     * News18bangal shows a toast.
     */
    @Override // playback.Player.Listener
    public void onPlaybackStateChanged(int playbackState) {
    }

    @Override // playback.Player.Listener
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    /**
     * Errors are ignored here and in onPlayerErrorChanged, so this listener neither reports nor
     * retries a failed stream.
     */
    @Override // playback.Player.Listener
    public void onPlayerError(PlaybackException playbackException) {
    }

    @Override // playback.Player.Listener
    public void onTracksInfoChanged(TracksInfo tracks) {
    }

    @Override // playback.Player.Listener
    public void onEvents(Player.Events events) {
    }

    @Override // playback.Player.Listener
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override // playback.Player.Listener
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override // playback.Player.Listener
    public void L(PlaybackParameters playbackParameters) {
    }

    @Override // playback.Player.Listener
    public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
    }

    @Override // playback.Player.Listener
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override // playback.Player.Listener
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override // playback.Player.Listener
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override // playback.Player.Listener
    public void t(PlaybackParameters playbackParameters) {
    }
}
