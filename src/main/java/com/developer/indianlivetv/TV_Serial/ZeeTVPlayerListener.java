package com.developer.indianlivetv.TV_Serial;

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
 * Player event listener whose callbacks are all empty, so no event triggers any action.
 */
public final class ZeeTVPlayerListener implements Player.Listener {
    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize value) {
    }

    @Override
    public final void onEvents(Player.Events e) {
    }

    /**
     * Player errors reach this method and are ignored, so a failed stream shows no message.
     */
    @Override
    public final void onPlayerError(PlaybackException exception) {

    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo info) {}

    @Override
    public final void onTracksInfoChanged(TracksInfo info) {}

    @Override
    public final void onIsLoadingChanged(boolean enabled) {}

    @Override
    public final void onSurfaceSizeChanged(int first, int second) {}

    @Override
    public final void onTracksChanged(TrackGroupArray groups, TrackSelectionArray selections) {}

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

    @Override
    public final void onDeviceVolumeChanged(int value, boolean flag) {}

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {}

    @Override
    public final void onRenderedFirstFrame() {}

    @Override
    public final void onSeekProcessed() {}

    @Override
    public final void e() {}

    @Override
    public final void onLoadingChanged(boolean enabled) {}

    @Override
    public final void onCues(List items) {}

    @Override
    public final void h() {}

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {}

    @Override
    public final void onPlayerStateChanged(boolean flag, int value) {}

    @Override
    public final void onPositionDiscontinuity(int value) {}

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {}

    @Override
    public final void onPlaybackStateChanged(int value) {}

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {}

    @Override
    public final void onIsPlayingChanged(boolean enabled) {}

    /**
     * This second error callback is also empty.
     */
    @Override
    public final void onPlayerErrorChanged(PlaybackException exception) {}

    @Override
    public final void onMediaMetadataChanged(MediaMetadata data) {}

    @Override
    public final void onRepeatModeChanged(int value) {}

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {}

}
