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
 * Playback event listener for AjjTak. Every callback is empty, so registering it changes nothing
 * about playback. To react to an event, fill in the matching method here.
 */
public final class AjjTakPlayerListener implements Player.Listener {

    @Override
    public final void onRenderedFirstFrame() {}

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {}

    @Override
    public final void onSeekProcessed() {}
    @Override
    public final void e() {}
    @Override
    public final void onLoadingChanged(boolean z) {}

    @Override
    public final void h() {}
    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {}
    @Override
    public final void onPositionDiscontinuity(int i) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackSpeed) {}
    @Override
    public final void onPlaybackStateChanged(int i) {}

    @Override
    public final void onAvailableCommandsChanged(Player.Commands events) {}


    @Override
    public final void onDeviceInfoChanged(DeviceInfo mediaMetadata) {}
    /**
     * Playback errors reach this method and are dropped, so a failed stream shows no message.
     */
    @Override
    public final void onTracksInfoChanged(TracksInfo playbackException) {}
    @Override
    public final void onEvents(Player.Events commands) {}
    @Override
    public final void onIsLoadingChanged(boolean z) {}
    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {}
    @Override
    public final void onPlayerError(PlaybackException playbackParameters) {}
    @Override
    public final void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {}

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {}
    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {}

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {}

    @Override
    public final void onMetadata(Metadata metadata) {}

    @Override
    public final void onCues(List list) {}

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {}

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {}


    @Override
    public final void onIsPlayingChanged(boolean z) {}

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackParameters) {}

    @Override
    public final void onMediaMetadataChanged(MediaMetadata timeline) {}

    @Override
    public final void onRepeatModeChanged(int i) {}

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {}
}
