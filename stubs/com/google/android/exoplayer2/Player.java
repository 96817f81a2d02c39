// Stand-in for ExoPlayer's Player: its nested types; the listener's callbacks are no-op defaults (no events are sent).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/**
 * Declares no player calls here, unlike ExoPlayer's Player, which declares prepare, seekTo,
 * release and the rest; here only SimpleExoPlayer has them.
 */
public interface Player {
    int STATE_ENDED = 4;

    int REPEAT_MODE_ONE = 1;

    /**
     * Empty here, unlike ExoPlayer's Commands, which holds the set of commands a player supports.
     */
    class Commands {}

    /**
     * Empty here, unlike ExoPlayer's Events, which holds the set of event flags passed to
     * onEvents.
     */
    class Events {}

    /**
     * Empty here, unlike ExoPlayer's PositionInfo, which carries the media item index and
     * positions.
     */
    class PositionInfo {}

    interface Listener {
        default void L(PlaybackParameters playbackParameters) {}
        default void e() {}
        default void h() {}
        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {}
        default void onAudioSessionIdChanged(int audioSessionId) {}
        default void onAvailableCommandsChanged(Commands availableCommands) {}
        default void onBegin() {}
        default void onCapabilitiesChanged(Commands availableCommands) {}
        default void onCommands(Commands availableCommands) {}
        default void onComplete() {}
        default void onCountChanged(int value) {}
        default void onCues(List<Cue> cues) {}
        default void onCues(Cue cue) {}
        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}
        default void onDeviceVolumeChanged(int volume, boolean muted) {}
        default void onEnabledChanged(boolean flag) {}
        default void onEnabledChanged(int value, boolean flag) {}
        default void onEvents(Events events) {}
        default void onFault(PlaybackException error) {}
        default void onIsLoadingChanged(boolean isLoading) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onItemRangeChanged(int value, int value2) {}
        default void onItemsChanged(List<?> items) {}
        default void onListChanged(List<?> items) {}
        default void onLoadFinished() {}
        default void onLoadingChanged(boolean isLoading) {}
        default void onLoadingStateChanged(boolean flag) {}
        default void onMediaItemIndexChanged(int value) {}
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}
        default void onMediaReset() {}
        default void onMetadata(Metadata metadata) {}
        default void onModesChanged(int value, int value2) {}
        default void onOptionChanged(boolean flag) {}
        default void onPlayRequestChanged(int value, boolean flag) {}
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
        default void onPlayWhenReadyReasonChanged(int value, boolean flag) {}
        default void onPlaybackEnded() {}
        default void onPlaybackIdle() {}
        default void onPlaybackInfoChanged(MediaMetadata mediaMetadata) {}
        default void onPlaybackOptionsChanged(PlaybackParameters playbackParameters) {}
        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}
        default void onPlaybackReset() {}
        default void onPlaybackStateChanged(int playbackState) {}
        default void onPlaybackStopped() {}
        default void onPlaybackSuppressionReasonChanged(int reason) {}
        default void onPlayerError(PlaybackException error) {}
        default void onPlayerErrorChanged(PlaybackException error) {}
        default void onPlayerIdle() {}
        default void onPlayerRefreshed() {}
        default void onPlayerReleased() {}
        default void onPlayerReport(VideoSize videoSize) {}
        default void onPlayerReset() {}
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
        default void onPlayerStopped() {}
        default void onPlayerUpdated() {}
        default void onPlaylistCleared() {}
        default void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {}
        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}
        default void onPositionDiscontinuity(int reason) {}
        default void onPositionUpdate(int value, int value2) {}
        default void onReleased() {}
        default void onRenderedFirstFrame() {}
        default void onRendererReset() {}
        default void onRepeatModeChanged(int repeatMode) {}
        default void onRepeatModeSet(int value) {}
        default void onReset() {}
        default void onSeekProcessed() {}
        default void onSeekStarted() {}
        default void onShuffleChanged(boolean flag) {}
        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}
        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}
        default void onSourceRefreshed() {}
        default void onStateChanged(int value) {}
        default void onStateReset() {}
        default void onStateUpdated(int value) {}
        default void onStaticMetadataChanged(List<Metadata> metadataList) {}
        default void onStopped() {}
        default void onStreamReset() {}
        default void onSurfaceSizeChanged(int width, int height) {}
        default void onTimelineChanged(Timeline timeline) {}
        default void onTimelineUpdated() {}
        default void onTrackCountChanged(int value) {}
        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}
        default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}
        default void onTracksInfoChanged(TracksInfo tracksInfo) {}
        default void onUpdate() {}
        default void onVideoSizeChanged(VideoSize videoSize) {}
        default void t(PlaybackParameters playbackParameters) {}
    }
}
