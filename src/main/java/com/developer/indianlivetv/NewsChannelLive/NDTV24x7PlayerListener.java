/*
 * Receives playback events from the player that NDTV24x7 builds in onCreate and attaches with
 * addListener. Each callback body is empty, so no event alters the player or the screen. Playback
 * control stays with the activity's buttons and its onPause/onResume/onDestroy methods.
 */
package com.developer.indianlivetv.NewsChannelLive;

import java.util.List;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Keeps no fields, so nothing carries over between events and nothing has to be undone when the
 * player is released.
 */
public final class NDTV24x7PlayerListener implements Player.Listener {
    @Override
    public final void onTimelineChanged(Timeline timeline) { }

    @Override
    public final void onPlayerRefreshed() { }

    @Override
    public final void onStateUpdated(int state) { }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) { }

    @Override
    public final void onSeekProcessed() { }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) { }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) { }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) { }

    @Override
    public final void onMetadata(Metadata metadata) { }

    /**
     * Track choices are shown from the DefaultTrackSelector by the track dialog, so these arrays
     * are not kept here.
     */
    @Override
    public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) { }

    @Override
    public final void onCues(List cues) { }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) { }

    /**
     * Ten-second forward and rewind seeks, the clamp to zero, and the jump to the default position
     * in onResume all land here unhandled.
     */
    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) { }

    /**
     * Play, pause, onPause and onResume drive playWhenReady themselves, so this change is only
     * observed.
     */
    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) { }

    @Override
    public final void onEvents(Player.Events events) { }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) { }

    /**
     * Buffering or ended states of the live stream get no handling, so no loading view or restart
     * is driven from here.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) { }

    /**
     * Follows a pick in the speed dialog, which has already set the label text and visibility
     * itself.
     */
    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) { }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) { }

    @Override
    public final void onTracksInfoChanged(TracksInfo tracksInfo) { }

    @Override
    public final void onRepeatModeChanged(int repeatMode) { }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) { }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) { }

    @Override
    public final void onRenderedFirstFrame() { }

    @Override
    public final void onItemRangeChanged(int index, int count) { }

    /**
     * A failed stream load is dropped here, so the player stays in its error state without a retry
     * or a message from this class.
     */
    @Override
    public final void onPlayerError(PlaybackException error) { }

    @Override
    public final void onPlayerStopped() { }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) { }

    @Override
    public final void onRepeatModeSet(int repeatMode) { }
}
