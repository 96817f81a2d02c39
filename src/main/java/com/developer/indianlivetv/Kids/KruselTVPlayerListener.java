package com.developer.indianlivetv.Kids;

import java.util.List;

import metadata.MetadataBundle;

import player.MediaInfo;
import player.MediaItem;
import player.PlaybackError;
import player.PlaybackQueue;
import playback.PlaybackSpeed;
import player.PlayerContract;
import player.PlayerParameters;

import selection.TrackChoices;

import source.TrackGroups;

import video.VideoDimensions;

/**
 * Player listener whose callbacks are all empty. It exists only so a listener is registered; add
 * behaviour inside the matching callback.
 */
public final class KruselTVPlayerListener implements PlayerContract.Listener {

    @Override
    public void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public void onTracksChanged(TrackGroups trackGroups, TrackChoices trackSelections) {
    }

    @Override
    public void onPositionDiscontinuity(PlayerContract.Position oldPosition, PlayerContract.Position newPosition, int reason) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onEvents(PlayerContract.Events events) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onMediaMetadataChanged(MediaInfo mediaMetadata) {
    }

    @Override
    public void onPlaybackIdle() {
    }

    /**
     * Playback errors are ignored here, so a failed stream leaves the player stopped with no
     * message to the user.
     */
    @Override
    public void onPlayerError(PlaybackError error) {

    }

    @Override
    public void onAvailableCommandsChanged(PlayerContract.Commands availableCommands) {

    }

    @Override
    public void onQueueChanged(PlaybackQueue queue) {

    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

    }

    @Override
    public void onModesChanged(int repeatMode, int shuffleModeEnabled) {

    }

    @Override
    public void onMediaItemIndexChanged(int mediaItemIndex) {

    }

    @Override
    public void onEnabledChanged(int reason, boolean enabled) {

    }

    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {

    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onItemsChanged(List list) {

    }

    @Override
    public void onPlaybackSpeedChanged(PlaybackSpeed playbackParameters) {
    }

    @Override
    public void onTrackCountChanged(int tracks) {

    }

    @Override
    public void onVideoSizeChanged(VideoDimensions videosize) {

    }

    @Override
    public void onPlaybackReset() {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onMetadata(MetadataBundle metadata) {

    }

    @Override
    public void onParametersChanged(PlayerParameters parameters) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {

    }

    @Override
    public void onPlaylistMetadataChanged(MediaInfo metadata) {

    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }
}
