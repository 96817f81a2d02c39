/*
 * Supplies a Player.Listener that reacts to no event, for screens such as News18Kannada that
 * register a listener but need no reaction. The class and each of its methods are final, so it
 * cannot be subclassed to add a reaction. A screen that needs one writes its own listener, as
 * News18Hindi and News18Jharkhnad do with anonymous classes.
 */
package com.developer.indianlivetv.News18StateChannel;

import java.util.List;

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

/**
 * Player listener with every callback empty, including onPlaybackStateChanged. Attaching it reacts
 * to no player event, so it fits screens that need no callbacks. Any handling added here affects
 * every screen that uses it.
 */
public final class PlayerListener implements Player.Listener{
    @Override
    public final void onDeviceInfoChanged(DeviceInfo details) {}

    @Override
    public final void onTracksInfoChanged(TracksInfo trackInfo) {}

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {}

    /**
     * ExoPlayer reports loading changes here and through onIsLoadingChanged, which this class does
     * not override; any handling should go in just one of them.
     */
    @Override
    public final void onLoadingChanged(boolean loading) {}

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {}

    /**
     * An empty body means a playback failure is neither retried nor reported; the player simply
     * stays idle.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {}

    @Override
    public final void onTracksChanged(TrackGroupArray groups, TrackSelectionArray selections) {}

    /**
     * ExoPlayer also calls the single-argument onPositionDiscontinuity below for the same event,
     * so code added to both would run twice.
     */
    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {}

    @Override
    public final void onIsPlayingChanged(boolean playing) {}

    @Override
    public final void onMetadata(Metadata metadata) {}

    @Override
    public final void onSeekProcessed() {}

    @Override
    public final void onVideoSizeChanged(VideoSize size) {}

    @Override
    public final void onRenderedFirstFrame() {}

    @Override
    public final void onTimelineUpdated() {}

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {}

    @Override
    public final void onCues(List cues) {}

    @Override
    public final void onRendererReset() {}

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {}

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

    @Override
    public final void onRepeatModeChanged(int mode) {}

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

    @Override
    public final void onMediaItemTransition(MediaItem entry, int reason) {}

    @Override
    public final void onPositionDiscontinuity(int reason) {}

    @Override
    public final void onCapabilitiesChanged(Player.Commands capabilities) {}

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {}

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {}

    @Override
    public final void onMediaMetadataChanged(MediaMetadata details) {}

    /**
     * Empty even for the end of playback, unlike the inline listeners in News18Hindi and
     * News18Jharkhnad that show a toast at state 4.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {

    }

    /**
     * Fired together with onPlaybackStateChanged and onPlayWhenReadyChanged for the same change,
     * so state handling belongs in only one of them.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {}

}
