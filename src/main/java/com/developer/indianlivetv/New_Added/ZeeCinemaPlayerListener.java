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

/**
 * Player listener for the ZeeCinema screen. Every callback is empty, so registering it changes no
 * behaviour. Code that reacts to player state, errors or tracks would go in these methods.
 */
public final class ZeeCinemaPlayerListener implements Player.Listener {
    @Override
    public void onPlayWhenReadyChanged(boolean bool, int ps) {

    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceDetails) {

    }

    @Override
    public void onTracksInfoChanged(TracksInfo tracksSummary) {

    }

    @Override
    public void onEvents(Player.Events bi) {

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
    public void onPlayerError(PlaybackException playbackError) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo d, Player.PositionInfo d1, int id) {

    }

    @Override
    public void onDeviceVolumeChanged(int _val, boolean _bid) {

    }


    @Override
    public void onShuffleModeEnabledChanged(boolean bo) {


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
    public void onPlaybackParametersChanged(PlaybackParameters playbackSpeed) {

    }

    @Override
    public void onMediaItemTransition(MediaItem mediaEntry, int bid) {

    }

    @Override
    public void onAudioSessionIdChanged(int dur) {

    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {

    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean bool) {

    }

    @Override
    public void onPlayerErrorChanged(PlaybackException playbackError) {

    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaDetails) {

    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int ps) {

    }
}
