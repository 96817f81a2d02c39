/*
 * Implements Player.Listener with every callback body returning at once, so attaching it to the
 * ABPAnnada player leaves playback unchanged. All overrides are final. Both
 * onPositionDiscontinuity overloads are overridden, and onPlayerStateChanged and onLoadingChanged
 * appear next to onPlaybackStateChanged and onIsLoadingChanged.
 */
package com.developer.indianlivetv.NewsChannelLive;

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

import java.util.List;

// Define a PlayerListener for the player
public final class ABPAnnadaPlayerListener implements Player.Listener {

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        return;
    }

    @Override
    public final void onTracksInfoChanged(TracksInfo tracksInfo) {
        return;
    }

    /**
     * Receives the set of events after each batch of individual callbacks; with this body, no
     * combined handling takes place.
     */
    @Override
    public final void onEvents(Player.Events events) {
        return;
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        return;
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        return;
    }

    /**
     * Errors from the player end here unhandled, so this listener shows nothing when the stream
     * fails.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        return;
    }

    @Override
    public final void onTracksChanged(TrackGroupArray groups, TrackSelectionArray selections) {
        return;
    }

    /**
     * Seeks from the rewind, forward and resume paths produce discontinuities, and both overloads
     * drop them.
     */
    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        return;
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        return;
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        return;
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        return;
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        return;
    }

    @Override
    public final void onSeekProcessed() {
        return;
    }

    @Override
    public final void e() {
        return;
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        return;
    }

    @Override
    public final void onCues(List cues) {
        return;
    }

    @Override
    public final void h() {
        return;
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        return;
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        return;
    }

    /**
     * Changes from the activity's speed dialog arrive here, but the dialog handler sets the label
     * itself.
     */
    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        return;
    }

    @Override
    public final void onMediaItemTransition(MediaItem item, int reason) {
        return;
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        return;
    }

    /**
     * The play and pause buttons alter playWhenReady and so isPlaying, which goes untracked here.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        return;
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        return;
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        return;
    }

    /**
     * Buffering, ready and ended transitions are all ignored.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        return;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        return;
    }

    @Override
    public final void onRenderedFirstFrame() {
        return;
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        return;
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        return;
    }
}
