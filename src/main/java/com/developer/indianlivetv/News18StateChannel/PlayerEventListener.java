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

/**
 * Listener that ignores every player event; it exists only to fill the listener slot, and every
 * callback is a deliberate no-op.
 */
public final class PlayerEventListener implements Player.Listener {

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
    public void onLoadingChanged(boolean z) {
    }

    @Override // playback.Player.Listener
    public void onCues(List list) {
    }

    @Override // playback.Player.Listener
    public void h() {
    }

    @Override // playback.Player.Listener
    public void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override // playback.Player.Listener
    public void onPlayerStateChanged(boolean z, int i) {
    }

    @Override // playback.Player.Listener
    public void onPositionDiscontinuity(int i) {
    }

    @Override // playback.Player.Listener
    public void onPlaybackParametersChanged(PlaybackParameters playbackSpeed) {
    }

    @Override // playback.Player.Listener
    public void onMediaItemTransition(MediaItem mediaItem, int i) {
    }

    @Override // playback.Player.Listener
    public void onPlaybackStateChanged(int i) {
    }

    @Override // playback.Player.Listener
    public void onPlayerErrorChanged(PlaybackException playerError) {
    }

    @Override // playback.Player.Listener
    public void onIsPlayingChanged(boolean z) {
    }

    @Override // playback.Player.Listener
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override // playback.Player.Listener
    public void onRepeatModeChanged(int i) {
    }

    @Override // playback.Player.Listener
    public void onPlayWhenReadyChanged(boolean z, int i) {
    }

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
    public void onIsLoadingChanged(boolean z) {
    }

    @Override // playback.Player.Listener
    public void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override // playback.Player.Listener
    public void L(PlaybackParameters playbackParameters) {
    }

    @Override // playback.Player.Listener
    public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
    }

    @Override // playback.Player.Listener
    public void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    }

    @Override // playback.Player.Listener
    public void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override // playback.Player.Listener
    public void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override // playback.Player.Listener
    public void t(PlaybackParameters playbackParameters) {
    }
}
