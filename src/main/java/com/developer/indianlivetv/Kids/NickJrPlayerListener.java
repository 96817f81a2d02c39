/*
 * Provides the player event listener that NickJr registers with addListener in onCreate. Each
 * callback body is empty, so no player event, including errors, state changes or track changes,
 * causes any action. Playback behaviour comes only from the activity's direct calls. Because the
 * activity already registers a single instance, reacting to an event only needs code in the
 * matching method here.
 */
package com.developer.indianlivetv.Kids;

import java.util.List;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

public final class NickJrPlayerListener implements Player.Listener {

    @Override
    public void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onEvents(Player.Events events) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onPlaybackIdle() {
    }

    @Override
    public void onPlayerError(PlaybackException error) {

    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline) {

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
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onTrackCountChanged(int tracks) {

    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {

    }

    @Override
    public void onPlaybackReset() {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onMetadata(Metadata metadata) {

    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {

    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }
}
