// Stand-in for ExoPlayer's Player under another name (z1.m1_2): its nested types; listeners are no-op defaults.
package playback;

public interface PlayerInterface extends z1.m1_2 {
    class CommandSet extends z1.m1_2.a_2 {}

    class EventSet extends z1.m1_2.b_2 {}

    class PositionState extends z1.m1_2.d {}

    interface EventListener extends z1.m1_2.c_2 {
        default void onAudioSessionIdChanged(int p0) {}
        default void onAvailableCommandsChanged(playback.PlayerInterface.CommandSet p0) {}
        default void onCues(java.util.List p0) {}
        default void onDeviceInfoChanged(playback.DeviceState p0) {}
        default void onDeviceVolumeChanged(int p0, boolean p1) {}
        default void onEventsReceived(playback.PlayerInterface.EventSet p0) {}
        default void onIsLoadingChanged(boolean p0) {}
        default void onIsPlayingChanged(boolean p0) {}
        default void onMediaItemTransition(playback.StreamItem p0, int p1) {}
        default void onMediaMetadataChanged(playback.MediaDetails p0) {}
        default void onMetadata(metadata.MetadataEntries p0) {}
        default void onPlaybackParametersChanged(playback.PlaybackSpeed p0) {}
        default void onPlaybackStateChanged(int p0) {}
        default void onPlaybackSuppressionReasonChanged(int p0) {}
        default void onPlayerError(playback.PlaybackFailure p0) {}
        default void onPlayerErrorChanged(playback.PlaybackFailure p0) {}
        default void onPlayerIdle() {}
        default void onPlayerStateChanged(boolean p0, int p1) {}
        default void onPlaylistCleared() {}
        default void onPlayWhenReadyChanged(boolean p0, int p1) {}
        default void onPositionDiscontinuity(playback.PlayerInterface.PositionState p0, playback.PlayerInterface.PositionState p1, int p2) {}
        default void onRenderedFirstFrame() {}
        default void onRepeatModeChanged(int p0) {}
        default void onSeekProcessed() {}
        default void onShuffleModeEnabledChanged(boolean p0) {}
        default void onSkipSilenceEnabledChanged(boolean p0) {}
        default void onSurfaceSizeChanged(int p0, int p1) {}
        default void onTracksChanged(media.TrackGroups p0, tracks.TrackSelections p1) {}
        default void onTracksInfoChanged(playback.TrackInfo p0) {}
        default void onVideoSizeChanged(video.VideoDimensions p0) {}
    }
}
