// Stand-in for ExoPlayer's Player under another name (z1.m1_2): its nested types; listeners are no-op defaults.
package playback;

public interface MediaPlayback extends z1.m1_2 {
    class AvailableCommands extends z1.m1_2.a_2 {}

    class Commands extends z1.m1_2.a_2 {}

    class PositionInfo extends z1.m1_2.d {}

    interface Listener extends z1.m1_2.c_2 {
        default void onAvailableCommandsChanged(playback.MediaPlayback.AvailableCommands p0) {}
        default void onCommands(playback.MediaPlayback.Commands p0) {}
        default void onCueList(java.util.List p0) {}
        default void onCues(captions.CaptionGroup p0) {}
        default void onError(playback.PlaybackError p0) {}
        default void onFirstFrameRendered() {}
        default void onIsPlayingChanged(boolean p0) {}
        default void onLoadFinished() {}
        default void onLoadingChanged(boolean p0) {}
        default void onMediaItemTransition(playback.StreamItem p0, int p1) {}
        default void onMediaMetadataChanged(playback.PlaybackInfo p0) {}
        default void onMetadata(meta.MetadataEntries p0) {}
        default void onPlaybackInfoChanged(playback.PlaybackInfo p0) {}
        default void onPlaybackSpeedChanged(playback.PlaybackSpeed p0) {}
        default void onPlaybackStateChanged(int p0) {}
        default void onPlayerStateChanged(boolean p0, int p1) {}
        default void onPlayRequestChanged(int p0, boolean p1) {}
        default void onPlayWhenReadyChanged(boolean p0, int p1) {}
        default void onPositionChanged(playback.MediaPlayback.PositionInfo p0, playback.MediaPlayback.PositionInfo p1, int p2) {}
        default void onReleased() {}
        default void onRepeatModeChanged(int p0) {}
        default void onSeekProcessed() {}
        default void onShuffleChanged(boolean p0) {}
        default void onShuffleModeChanged(boolean p0) {}
        default void onStateUpdated(int p0) {}
        default void onSuppressionChanged(int p0) {}
        default void onSurfaceSizeChanged(int p0, int p1) {}
        default void onTimelineChanged(playback.MediaTimeline p0) {}
        default void onTracksChanged(source.TrackGroupList p0, selection.TrackSelectionList p1) {}
        default void onVideoSizeChanged(playback.VideoDimensions p0) {}
    }
}
