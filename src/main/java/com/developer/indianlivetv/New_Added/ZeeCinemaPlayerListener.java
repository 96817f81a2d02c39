package com.developer.indianlivetv.New_Added;

import java.util.List;

import playback.DeviceDetails;
import playback.MediaDetails;
import playback.MediaEntry;
import playback.PlaybackError;
import playback.PlaybackSpeed;
import playback.PlayerContract;
import playback.TracksSummary;

import source.TrackGroups;

import text.Cue;

import tracks.TrackSelections;

import video.VideoSize;

/**
 * Player listener for the ZeeCinema screen. Every callback is empty, so registering it changes no
 * behaviour. Code that reacts to player state, errors or tracks would go in these methods.
 */
public final class ZeeCinemaPlayerListener implements PlayerContract.Listener {
    @Override
    public void onPlayWhenReadyChanged(boolean bool, int ps) {

    }

    @Override
    public void onDeviceDetailsChanged(DeviceDetails deviceDetails) {

    }

    @Override
    public void onTracksSummaryChanged(TracksSummary tracksSummary) {

    }

    @Override
    public void onEvents(PlayerContract.Events bi) {

    }

    @Override
    public void onIsPlayingChanged(boolean bo) {

    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {

    }

    /**
     * Playback errors reach this method but are ignored here.
     */
    @Override
    public void onPlayerError(PlaybackError playbackError) {

    }

    @Override
    public void onTracksChanged(TrackGroups trackGroups, TrackSelections trackSelections) {

    }

    @Override
    public void onPositionDiscontinuity(PlayerContract.PositionInfo d, PlayerContract.PositionInfo d1, int id) {

    }

    @Override
    public void onDeviceVolumeChanged(int _val, boolean _bid) {

    }


    @Override
    public void onShuffleModeEnabledChanged(boolean bo) {


    }

    @Override
    public void onCue(Cue cue) {

    }

    @Override
    public void onFirstFrameRendered() {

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
    public void onLoadingChanged(boolean bool) {

    }

    @Override
    public void onCues(List list) {

    }

    @Override
    public void onReset() {

    }

    /**
     * The state arrives as a raw int and is not used.
     */
    @Override
    public void onPlaybackStateChanged(int _val) {

    }

    @Override
    public void onPlayerStateChanged(boolean bool, int ps) {

    }

    @Override
    public void onRepeatModeChanged(int _val) {

    }

    @Override
    public void onPlaybackSpeedChanged(PlaybackSpeed playbackSpeed) {

    }

    @Override
    public void onMediaEntryTransition(MediaEntry mediaEntry, int bid) {

    }

    @Override
    public void onAudioSessionIdChanged(int dur) {

    }

    @Override
    public void onAvailableCommandsChanged(PlayerContract.Commands commands) {

    }

    @Override
    public void onSkipSilenceChanged(boolean bool) {

    }

    @Override
    public void onPlayerErrorChanged(PlaybackError playbackError) {

    }

    @Override
    public void onMediaDetailsChanged(MediaDetails mediaDetails) {

    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int ps) {

    }
}
