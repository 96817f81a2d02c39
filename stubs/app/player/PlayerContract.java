// Stand-in for ExoPlayer's Player under another name (z1.m1_2): its nested types; listeners are no-op defaults.
package app.player;

public interface PlayerContract extends z1.m1_2 {
    class CommandSet extends z1.m1_2.a_2 {}

    class EventSet extends z1.m1_2.b_2 {}

    class PositionState extends z1.m1_2.d {}

    interface StateListener extends z1.m1_2.c_2 {
        default void onCommandsChanged(app.player.PlayerContract.CommandSet p0) {}
        default void onCues(java.util.List p0) {}
        default void onDeviceVolumeChanged(int p0, boolean p1) {}
        default void onEvents(app.player.PlayerContract.EventSet p0) {}
        default void onIsPlayingChanged(boolean p0) {}
        default void onLoadingChanged(boolean p0) {}
        default void onMediaDetailsChanged(app.player.MediaDetails p0) {}
        default void onMediaItemTransition(app.player.StreamItem p0, int p1) {}
        default void onMediaReset() {}
        default void onMediaTags(app.metadata.MediaTags p0) {}
        default void onPlaybackSpeedChanged(playback.PlaybackSpeed p0) {}
        default void onPlaybackStateChanged(int p0) {}
        default void onPlayerFailure(app.player.PlayerFailure p0) {}
        default void onPlayerFailureChanged(app.player.PlayerFailure p0) {}
        default void onPlayerReport(app.video.FrameReport p0) {}
        default void onPlayerStateChanged(boolean p0, int p1) {}
        default void onPlayWhenReadyChanged(boolean p0, int p1) {}
        default void onPositionDiscontinuity(app.player.PlayerContract.PositionState p0, app.player.PlayerContract.PositionState p1, int p2) {}
        default void onPositionJump(int p0) {}
        default void onRenderedFirstFrame() {}
        default void onRepeatModeChanged(int p0) {}
        default void onSeekProcessed() {}
        default void onShuffleChanged(boolean p0) {}
        default void onSkipSilenceChanged(boolean p0) {}
        default void onStateReset() {}
        default void onSuppressionChanged(int p0) {}
        default void onSurfaceSizeChanged(int p0, int p1) {}
        default void onTracksChanged(app.tracks.TrackGroupList p0, app.selection.TrackSelectionList p1) {}
        default void onTracksStateChanged(app.player.TracksState p0) {}
        default void onVideoDimensionsChanged(app.player.VideoDimensions p0) {}
    }
}
