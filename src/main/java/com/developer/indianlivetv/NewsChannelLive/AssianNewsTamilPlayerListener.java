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
 * All callbacks are left empty, so registering this changes nothing on screen when the player
 * reports an event.
 */
public final class AssianNewsTamilPlayerListener implements Player.Listener {

    @Override
    public void onDeviceInfoChanged(DeviceInfo value) {
    }

    @Override
    public void onTracksInfoChanged(TracksInfo value) {
    }

    @Override
    public void onEvents(Player.Events value) {
    }

    @Override
    public void onIsLoadingChanged(boolean flag) {
    }

    @Override
    public void onSurfaceSizeChanged(int first, int second) {
    }

    @Override
    public void onPlayerError(PlaybackException value) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray value, TrackSelectionArray other) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo previous, Player.PositionInfo current, int reason) {

    }

    @Override
    public void onDeviceVolumeChanged(int i, boolean flag) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean flag) {

    }

    @Override
    public void onMetadata(Metadata value) {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onVideoSizeChanged(VideoSize value) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void e() {

    }

    @Override
    public void onLoadingChanged(boolean flag) {
    }

    @Override
    public void onCues(List list) {
    }

    @Override
    public void h() {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public void onPlayerStateChanged(boolean flag, int i) {
    }

    @Override
    public void onPositionDiscontinuity(int i) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters params) {
    }

    @Override
    public void onMediaItemTransition(MediaItem item, int i) {
    }

    @Override
    public void onPlaybackStateChanged(int i) {
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands value) {
    }

    @Override
    public void onIsPlayingChanged(boolean flag) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException value) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata value) {
    }

    @Override
    public void onRepeatModeChanged(int i) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean flag, int i) {
    }
}
