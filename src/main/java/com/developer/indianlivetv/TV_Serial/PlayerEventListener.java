/*
 * Receives player events and ignores all of them: each callback body is empty and the class holds
 * no state. ColorHd and DD_Nationals add an instance to their player in onCreate, while
 * AnimalPlanet adds none, so registering it leaves playback unchanged. Two onCues overloads exist,
 * one taking a single Cue and one a raw List, and both are empty.
 */
package com.developer.indianlivetv.TV_Serial;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public final class PlayerEventListener implements Player.Listener {
    /**
     * Playback errors land here and are dropped; this method neither reports nor retries them.
     */
    @Override
    public void onPlayerError(PlaybackException error) {

    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {

    }

    @Override
    public void onCommands(Player.Commands commands) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {

    }

    @Override
    public void onPlaybackInfoChanged(MediaMetadata mediaMetadata) {

    }

    /**
     * Track choices made through the track selection dialog are not observed here.
     */
    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    /**
     * Jumps from the forward and rewind buttons and from the onResume seek arrive here unhandled.
     */
    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

    }

    @Override
    public void onPlayRequestChanged(int reason, boolean playWhenReady) {

    }

    @Override
    public void onShuffleChanged(boolean isShuffling) {

    }

    @Override
    public void onMetadata(Metadata metadata) {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onCues(Cue cueGroup) {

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
    public void onCues(List cues) {

    }

    @Override
    public void onReleased() {

    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {

    }

    /**
     * Like onPlaybackStateChanged, empty, so no state change is acted on through this listener.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    /**
     * ColorHd sets repeat-one before adding this listener, so that setting never reaches this
     * method.
     */
    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    /**
     * Speed changes from the speed dialog arrive here and are ignored.
     */
    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {

    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {

    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline) {

    }

    @Override
    public void onStateUpdated(int playbackState) {

    }

    /**
     * Play and pause taps and the onPause and onResume calls change playWhenReady; those changes
     * reach this empty method.
     */
    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

    }
}
