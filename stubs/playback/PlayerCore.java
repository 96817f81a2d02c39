// Stand-in for ExoPlayer's Player under another name (z1.m1_2): its nested types; listeners are no-op defaults.
package playback;

public interface PlayerCore extends z1.m1_2 {
    class Capabilities extends z1.m1_2.a_2 {}

    class Commands extends z1.m1_2.a_2 {}

    class Position extends z1.m1_2.d {}

    interface Listener extends z1.m1_2.c_2 {
        default void onCapabilitiesChanged(playback.PlayerCore.Capabilities p0) {}
        default void onCommandsChanged(playback.PlayerCore.Commands p0) {}
        default void onCuesChanged(java.util.List p0) {}
        default void onDeviceChanged(playback.DeviceDetails p0) {}
        default void onDeviceVolumeChanged(int p0, boolean p1) {}
        default void onDiscontinuity(int p0) {}
        default void onFirstFrameRendered() {}
        default void onFrameSizeChanged(video.FrameSize p0) {}
        default void onLoadingChanged(boolean p0) {}
        default void onMediaDetailsChanged(playback.MediaDetails p0) {}
        default void onMediaEntryChanged(playback.MediaEntry p0, int p1) {}
        default void onMetadata(metadata.MetadataEntry p0) {}
        default void onPlayerError(playback.PlaybackError p0) {}
        default void onPlayerErrorChanged(playback.PlaybackError p0) {}
        default void onPlayingChanged(boolean p0) {}
        default void onPlayRequestChanged(boolean p0, int p1) {}
        default void onPositionJump(playback.PlayerCore.Position p0, playback.PlayerCore.Position p1, int p2) {}
        default void onReadyStateChanged(boolean p0, int p1) {}
        default void onRendererReset() {}
        default void onRepeatModeChanged(int p0) {}
        default void onSeekFinished() {}
        default void onShuffleChanged(boolean p0) {}
        default void onSilenceSkippingChanged(boolean p0) {}
        default void onSpeedChanged(playback.PlaybackSpeed p0) {}
        default void onStateChanged(int p0) {}
        default void onSuppressionChanged(int p0) {}
        default void onSurfaceSizeChanged(int p0, int p1) {}
        default void onTimelineUpdated() {}
        default void onTrackInfoChanged(playback.TrackInfo p0) {}
        default void onTracksChanged(source.TrackGroups p0, selection.Selections p1) {}
    }
}
