package com.developer.indianlivetv.NewsChannelLive;

import java.util.List;

import metadata.MetadataEntries;

import playback.MediaDetails;
import playback.MediaEntry;
import playback.MediaTimeline;
import playback.PlaybackError;
import playback.PlaybackSpeed;
import playback.PlayerApi;
import playback.TrackInfo;

import source.TrackGroups;

import tracks.TrackChoices;

import video.FrameSize;

/**
 * Player listener whose callbacks are all empty; it is registered only to satisfy the listener
 * API.
 */
public final class LocksavaPlayerListener implements PlayerApi.Listener {
    @Override
    public final void onMediaDetailsChanged(MediaDetails mediaMetadata) { }

    @Override
    public final void onPlayerRefreshed() { }

    @Override
    public final void onSilenceSkippingChanged(boolean enabled) { }

    @Override
    public final void onRepeatModeSet(int repeatMode) { }

    @Override
    public final void onPlaylistDetailsChanged(MediaDetails mediaMetadata) { }

    @Override
    public final void onItemRangeChanged(int index, int count) { }

    /**
     * This and the other callbacks take no action, so any player error or state change is silently
     * ignored.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) { }

    @Override
    public final void onSeekProcessed() { }

    /**
     * A playback failure shows no message and does not retry.
     */
    @Override
    public final void onPlayerError(PlaybackError error) { }

    @Override
    public final void onStateUpdated(int state) { }

    @Override
    public final void onTimelineChanged(MediaTimeline timeline) { }

    @Override
    public final void onMediaEntryTransition(MediaEntry mediaItem, int reason) { }

    @Override
    public final void onAvailableCommandsChanged(PlayerApi.Commands commands) { }

    @Override
    public final void onDeviceStateChanged(int state, boolean playWhenReady) { }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) { }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) { }

    @Override
    public final void onRepeatModeChanged(int repeatMode) { }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { }

    @Override
    public final void onFirstFrameRendered() { }

    @Override
    public final void onCues(List cues) { }

    @Override
    public final void onPlaybackSpeedChanged(PlaybackSpeed playbackParameters) { }

    @Override
    public final void onPlayerStopped() { }

    @Override
    public final void onPositionDiscontinuity(PlayerApi.Position oldPosition, PlayerApi.Position newPosition, int reason) { }

    @Override
    public final void onEvents(PlayerApi.Events events) { }

    @Override
    public final void onShuffleModeChanged(boolean enabled) { }

    @Override
    public final void onTracksChanged(TrackGroups trackGroups, TrackChoices trackSelection) { }

    @Override
    public final void onMetadata(MetadataEntries cues) { }

    @Override
    public final void onFrameSizeChanged(FrameSize videoSize) { }

    @Override
    public final void onTracksInfoChanged(TrackInfo tracks) { }

    @Override
    public final void onPlaybackStateChanged(int state) { }
}
