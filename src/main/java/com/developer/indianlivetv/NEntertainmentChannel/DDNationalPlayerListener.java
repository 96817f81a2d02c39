package com.developer.indianlivetv.NEntertainmentChannel;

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
public final class DDNationalPlayerListener implements Player.Listener {
    @Override
    public void onDeviceInfoChanged(DeviceInfo audioAttributes) {

    }

    @Override
    public void onTracksInfoChanged(TracksInfo trackGroups) {

    }

    @Override
    public void onEvents(Player.Events state) {

    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onSurfaceSizeChanged(int reason, int windowIndex) {

    }

    @Override
    public void onPlayerError(PlaybackException playbackParameters) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroup, TrackSelectionArray trackSelection) {

    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

    }

    @Override
    public void onDeviceVolumeChanged(int state, boolean playWhenReady) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean isLoading) {

    }

    @Override
    public void onMetadata(Metadata metadata) {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void e() {

    }

    @Override
    public void onLoadingChanged(boolean loading) {

    }

    @Override
    public void onCues(List cues) {

    }

    @Override
    public void h() {

    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int shuffleModeEnabled) {

    }

    @Override
    public void onPlayerStateChanged(boolean repeatMode, int playbackState) {

    }

    @Override
    public void onPositionDiscontinuity(int positionDiscontinuityReason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {

    }

    /**
     * Playback errors reach here and are ignored, so a failing stream shows no message.
     */
    @Override
    public void onAvailableCommandsChanged(Player.Commands error) {

    }

    @Override
    public void onIsPlayingChanged(boolean playWhenReady) {

    }

    @Override
    public void onPlayerErrorChanged(PlaybackException metadata) {

    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata isPlaying) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onPlayWhenReadyChanged(boolean isPlaying, int playbackState) {

    }
}
