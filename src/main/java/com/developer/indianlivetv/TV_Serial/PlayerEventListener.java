package com.developer.indianlivetv.TV_Serial;

import source.TrackGroupList;

import java.util.List;

import meta.MetadataEntries;

import selection.TrackSelectionList;

import captions.CaptionGroup;

import playback.VideoDimensions;
import playback.PlaybackInfo;
import playback.PlaybackSpeed;
import playback.MediaPlayback;
import playback.PlaybackError;
import playback.StreamItem;
import playback.MediaTimeline;

/**
 * A listener that accepts every playback event and ignores all of them. It exists to satisfy
 * registration with addListener. Any handling added here runs for each screen that registers it.
 */
public final class PlayerEventListener implements MediaPlayback.Listener {
    @Override
    public void onError(PlaybackError error) {

    }

    @Override
    public void onVideoSizeChanged(VideoDimensions videoSize) {

    }

    @Override
    public void onCommands(MediaPlayback.Commands commands) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {

    }

    @Override
    public void onPlaybackInfoChanged(PlaybackInfo playbackParameters) {

    }

    @Override
    public void onTracksChanged(TrackGroupList trackGroups, TrackSelectionList trackSelections) {

    }

    @Override
    public void onPositionChanged(MediaPlayback.PositionInfo oldPosition, MediaPlayback.PositionInfo newPosition, int reason) {

    }

    @Override
    public void onPlayRequestChanged(int reason, boolean playWhenReady) {

    }

    @Override
    public void onShuffleChanged(boolean isShuffling) {

    }

    @Override
    public void onMetadata(MetadataEntries metadata) {

    }

    @Override
    public void onFirstFrameRendered() {

    }

    @Override
    public void onCues(CaptionGroup cueGroup) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }

    @Override
    public void onCueList(List cues) {

    }

    @Override
    public void onReleased() {

    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onPlaybackSpeedChanged(PlaybackSpeed playbackParameters) {

    }

    @Override
    public void onMediaItemTransition(StreamItem mediaItem, int reason) {

    }

    @Override
    public void onSuppressionChanged(int playbackState) {

    }

    @Override
    public void onAvailableCommandsChanged(MediaPlayback.AvailableCommands availableCommands) {

    }

    @Override
    public void onShuffleModeChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onMediaMetadataChanged(PlaybackInfo mediaMetadata) {

    }

    @Override
    public void onTimelineChanged(MediaTimeline timeline) {

    }

    @Override
    public void onStateUpdated(int playbackState) {

    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState) {

    }
}
