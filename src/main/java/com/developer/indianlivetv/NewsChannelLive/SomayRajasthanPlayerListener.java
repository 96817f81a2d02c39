package com.developer.indianlivetv.NewsChannelLive;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/**
 * Player event listener whose callbacks all do nothing; it is registered only so the player has a
 * listener attached.
 */
public final class SomayRajasthanPlayerListener implements Player.Listener {
    /**
     * Left empty on purpose; every event is ignored.
     */
    @Override
    public final void onDeviceInfoChanged(DeviceInfo p0) {
    }

    @Override
    public final void onTracksInfoChanged(TracksInfo p0) {
    }

    @Override
    public final void onEvents(Player.Events p0) {
    }

    @Override
    public final void onIsLoadingChanged(boolean p0) {
    }

    @Override
    public final void onSurfaceSizeChanged(int p0, int p1) {
    }

    @Override
    public final void onPlayerError(PlaybackException p0) {
    }

    @Override
    public final void onTracksChanged(TrackGroupArray p0, TrackSelectionArray p1) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo p0, Player.PositionInfo p1, int p2) {
    }

    @Override
    public final void onDeviceVolumeChanged(int p0, boolean p1) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean p0) {
    }

    @Override
    public final void onMetadata(Metadata p0) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize p0) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void onLoadingChanged(boolean p0) {
    }

    @Override
    public final void onCues(List p0) {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int p0) {
    }

    @Override
    public final void onPlayerStateChanged(boolean p0, int p1) {
    }

    @Override
    public final void onPositionDiscontinuity(int p0) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters p0) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem p0, int p1) {
    }

    @Override
    public final void onPlaybackStateChanged(int p0) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands p0) {
    }

    @Override
    public final void onIsPlayingChanged(boolean p0) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException p0) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata p0) {
    }

    @Override
    public final void onRepeatModeChanged(int p0) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean p0, int p1) {
    }
}
