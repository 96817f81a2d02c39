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

// Define a PlayerListener for the player
public final class A5AAbTvPlayerListener implements Player.Listener {

    @Override
    public final void onDeviceInfoChanged(DeviceInfo value) {
        return;
    }

    @Override
    public final void onTracksInfoChanged(TracksInfo value) {
        return;
    }

    @Override
    public final void onEvents(Player.Events value) {
        return;
    }

    @Override
    public final void onIsLoadingChanged(boolean flag) {
        return;
    }

    @Override
    public final void onSurfaceSizeChanged(int first, int second) {
        return;
    }

    @Override
    public final void onPlayerError(PlaybackException value) {
        return;
    }

    @Override
    public final void onTracksChanged(TrackGroupArray groups, TrackSelectionArray selections) {
        return;
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldValue, Player.PositionInfo newValue, int reason) {
        return;
    }

    @Override
    public final void onDeviceVolumeChanged(int value, boolean flag) {
        return;
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag) {
        return;
    }

    @Override
    public final void onMetadata(Metadata value) {
        return;
    }

    @Override
    public final void onVideoSizeChanged(VideoSize value) {
        return;
    }

    @Override
    public final void onSeekProcessed() {
        return;
    }

    @Override
    public final void e() {
        return;
    }

    @Override
    public final void onLoadingChanged(boolean flag) {
        return;
    }

    @Override
    public final void onCues(List items) {
        return;
    }

    @Override
    public final void h() {
        return;
    }

    @Override
    public final void onPlayerStateChanged(boolean flag, int value) {
        return;
    }

    @Override
    public final void onPositionDiscontinuity(int value) {
        return;
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters value) {
        return;
    }

    @Override
    public final void onMediaItemTransition(MediaItem item, int value) {
        return;
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands value) {
        return;
    }

    @Override
    public final void onIsPlayingChanged(boolean flag) {
        return;
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException value) {
        return;
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata value) {
        return;
    }

    @Override
    public final void onRepeatModeChanged(int value) {
        return;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {
        return;
    }

    @Override
    public final void onRenderedFirstFrame() {
        return;
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
        return;
    }

    @Override
    public final void onPlaybackStateChanged(int value) {
        return;
    }
}
