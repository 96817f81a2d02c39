/*
 * Player.Listener whose callbacks all have empty bodies, so it receives the events the player
 * reports and acts on none of them. ZeeCinema creates one instance and registers it with
 * player.addListener after it has wired its controls. The class keeps no fields, so its methods
 * share no state and may be called in any order and any number of times.
 */
package com.developer.indianlivetv.New_Added;

import java.util.List;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

public final class ZeeCinemaPlayerListener implements Player.Listener {
    /**
     * Called when playWhenReady changes; the play and pause buttons and the activity's onPause and
     * onResume all change it, and reason is one of the Player.PLAY_WHEN_READY_CHANGE_REASON
     * constants.
     */
    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {

    }

    @Override
    public void onTracksInfoChanged(TracksInfo tracksInfo) {

    }

    /**
     * Called after the individual callbacks for one batch of changes, with the set of events that
     * occurred in it.
     */
    @Override
    public void onEvents(Player.Events events) {

    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {

    }

    /**
     * Receives only non-null errors, such as a stream that fails to load.
     */
    @Override
    public void onPlayerError(PlaybackException error) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {

    }


    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {


    }

    @Override
    public void onCues(Cue cue) {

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
    public void onStopped() {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onCues(List cues) {

    }

    @Override
    public void onReset() {

    }

    /**
     * playbackState is one of Player.STATE_IDLE, STATE_BUFFERING, STATE_READY or STATE_ENDED.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    /**
     * The activity's speed dialog changes these through setPlaybackParameters, for example to
     * speed 0.25f for its first row.
     */
    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {

    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {

    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {

    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

    }

    /**
     * Unlike onPlayerError, this is also called with null when an error is cleared.
     */
    @Override
    public void onPlayerErrorChanged(PlaybackException error) {

    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {

    }
}
