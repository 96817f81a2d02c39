// Stand-in for ExoPlayer's Player under another name (z1.m1_2): its nested types; listeners are no-op defaults.
package z1;

public interface PlayerEvents extends z1.m1_2 {
    class CommandSet extends z1.m1_2.a_2 {}

    class EventSet extends z1.m1_2.b_2 {}

    class Position extends z1.m1_2.d {}

    interface Listener extends z1.m1_2.c_2 {
        default void onAudioSessionChanged(int p0) {}
        default void onCommandsChanged(z1.PlayerEvents.CommandSet p0) {}
        default void onCues(java.util.List p0) {}
        default void onEvents(z1.PlayerEvents.EventSet p0) {}
        default void onFault(z1.PlayerFault p0) {}
        default void onFaultChanged(z1.PlayerFault p0) {}
        default void onFirstFrameRendered() {}
        default void onIsPlayingChanged(boolean p0) {}
        default void onLoadingChanged(boolean p0) {}
        default void onMediaChanged(z1.MediaEntry p0, int p1) {}
        default void onMediaDetailsChanged(z1.MediaDetails p0) {}
        default void onMetadata(r2.MetadataEntry p0) {}
        default void onPlaybackFailure(z1.PlaybackFailure p0) {}
        default void onPlayerStateChanged(boolean p0, int p1) {}
        default void onPlayWhenReadyChanged(boolean p0, int p1) {}
        default void onPositionJump(z1.PlayerEvents.Position p0, z1.PlayerEvents.Position p1, int p2) {}
        default void onRepeatModeChanged(int p0) {}
        default void onSeekProcessed() {}
        default void onShuffleChanged(boolean p0) {}
        default void onSkipSilenceChanged(boolean p0) {}
        default void onSourceRefreshed() {}
        default void onSpeedChanged(playback.PlaybackSpeed p0) {}
        default void onStateChanged(int p0) {}
        default void onStreamReset() {}
        default void onSuppressionChanged(int p0) {}
        default void onSurfaceSizeChanged(int p0, int p1) {}
        default void onTrackInfoChanged(z1.TrackInfo p0) {}
        default void onTracksChanged(b3.TrackGroupList p0, v3.TrackSelectionList p1) {}
        default void onVideoSizeChanged(z3.VideoDimensions p0) {}
        default void onVolumeChanged(int p0, boolean p1) {}
    }
}
