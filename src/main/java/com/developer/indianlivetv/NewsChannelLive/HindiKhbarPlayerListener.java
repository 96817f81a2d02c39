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
 * Player event listener; every callback is empty, so registering it changes no playback behavior.
 */
public final class HindiKhbarPlayerListener implements Player.Listener {
    @Override
    public void onDeviceInfoChanged(DeviceInfo value) {

    }

    /**
     * Left empty; no reaction is attached to this event.
     */
    @Override
    public void onSurfaceSizeChanged(int i, int j) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray first, TrackSelectionArray second) {

    }

    @Override
    public void onTracksInfoChanged(TracksInfo value) {

    }

    @Override
    public void onPlayerError(PlaybackException value) {

    }

    @Override
    public void onIsPlayingChanged(boolean b) {

    }

    @Override
    public void onLoadingChanged(boolean b) {

    }

    /**
     * Left empty, so position changes are not tracked here.
     */
    @Override
    public void onPositionDiscontinuity(Player.PositionInfo first, Player.PositionInfo second, int i) {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void e() {

    }

    /**
     * Left empty; play and pause state is driven only by the buttons and lifecycle methods.
     */
    @Override
    public void onPlayWhenReadyChanged(boolean b, int i) {

    }

    @Override
    public void onDeviceVolumeChanged(int i, boolean b) {

    }

    @Override
    public void onPositionDiscontinuity(int i) {

    }

    @Override
    public void onIsLoadingChanged(boolean b) {

    }

    @Override
    public void onRepeatModeChanged(int i) {

    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata value) {

    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands value) {

    }

    @Override
    public void onPlaybackStateChanged(int i) {

    }

    @Override
    public void onPlayerErrorChanged(PlaybackException value) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean b) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onCues(List list) {

    }

    @Override
    public void onEvents(Player.Events value) {

    }

    @Override
    public void onMediaItemTransition(MediaItem value, int i) { }

    @Override
    public void onMetadata(Metadata value) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters value) {

    }

    @Override
    public void onVideoSizeChanged(VideoSize value) {

    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int i) {

    }

    @Override
    public void onPlayerStateChanged(boolean b, int i) {

    }

    @Override
    public void h() {

    }
}
