package com.developer.indianlivetv.News18StateChannel;

import java.util.List;

import metadata.MetadataEntry;

import selection.Selections;

import source.TrackGroups;

import video.FrameSize;

import playback.DeviceDetails;
import playback.MediaDetails;
import playback.MediaEntry;
import playback.PlaybackError;
import playback.PlaybackSpeed;
import playback.PlayerCore;
import playback.TrackInfo;

/**
 * Player listener with every callback empty, including onStateChanged. Attaching it reacts to no
 * player event, so it fits screens that need no callbacks. Any handling added here affects every
 * screen that uses it.
 */
public final class PlayerListener implements PlayerCore.Listener{
    @Override
    public final void onDeviceChanged(DeviceDetails details) {}

    @Override
    public final void onTrackInfoChanged(TrackInfo trackInfo) {}

    @Override
    public final void onCommandsChanged(PlayerCore.Commands commands) {}

    @Override
    public final void onLoadingChanged(boolean loading) {}

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {}

    @Override
    public final void onPlayerError(PlaybackError error) {}

    @Override
    public final void onTracksChanged(TrackGroups groups, Selections selections) {}

    @Override
    public final void onPositionJump(PlayerCore.Position oldPosition, PlayerCore.Position newPosition, int reason) {}

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {}

    @Override
    public final void onPlayingChanged(boolean playing) {}

    @Override
    public final void onMetadata(MetadataEntry metadata) {}

    @Override
    public final void onSeekFinished() {}

    @Override
    public final void onFrameSizeChanged(FrameSize size) {}

    @Override
    public final void onFirstFrameRendered() {}

    @Override
    public final void onTimelineUpdated() {}

    @Override
    public final void onShuffleChanged(boolean enabled) {}

    @Override
    public final void onCuesChanged(List cues) {}

    @Override
    public final void onRendererReset() {}

    @Override
    public final void onSuppressionChanged(int reason) {}

    @Override
    public final void onPlayRequestChanged(boolean playWhenReady, int reason) {}

    @Override
    public final void onRepeatModeChanged(int mode) {}

    @Override
    public final void onSpeedChanged(PlaybackSpeed speed) {}

    @Override
    public final void onMediaEntryChanged(MediaEntry entry, int reason) {}

    @Override
    public final void onDiscontinuity(int reason) {}

    @Override
    public final void onCapabilitiesChanged(PlayerCore.Capabilities capabilities) {}

    @Override
    public final void onSilenceSkippingChanged(boolean enabled) {}

    @Override
    public final void onPlayerErrorChanged(PlaybackError error) {}

    @Override
    public final void onMediaDetailsChanged(MediaDetails details) {}

    /**
     * Left empty, so this listener does not react to the end of playback, which is state 4.
     */
    @Override
    public final void onStateChanged(int playbackState) {

    }

    @Override
    public final void onReadyStateChanged(boolean playWhenReady, int state) {}

}
