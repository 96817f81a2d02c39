// Stand-in for ExoPlayer's Player under another name (z1.m1_2): its nested types; listeners are no-op defaults.
package playback;

public interface Player extends z1.m1_2 {
    class Commands extends z1.m1_2.a_2 {}

    class Events extends z1.m1_2.b_2 {}

    class PlayerError extends z1.j1_2 {}

    class Position extends z1.m1_2.d {}

    class PositionInfo extends z1.m1_2.d {}

    interface Listener extends z1.m1_2.c_2 {
        default void a(text.CueGroup p0) {}
        default void B(playback.DeviceInfo p0) {}
        default void B(playback.PlaybackException p0) {}
        default void c(video.VideoSize p0) {}
        default void D(playback.Tracks p0) {}
        default void E(playback.Player.Events p0) {}
        default void L(playback.PlaybackException p0) {}
        default void L(playback.PlaybackParameters p0) {}
        default void O(source.TrackGroupArray p0, tracks.TrackSelectionArray p1) {}
        default void o(playback.MediaItem p0, int p1) {}
        default void onAudioSessionIdChanged(int p0) {}
        default void onAvailableCommandsChanged(playback.Player.Commands p0) {}
        default void onCues(java.util.List p0) {}
        default void onDeviceVolumeChanged(int p0, boolean p1) {}
        default void onEvents(playback.Player.Events p0) {}
        default void onIsPlayingChanged(boolean p0) {}
        default void onLoadingChanged(boolean p0) {}
        default void onMediaErrorChanged(playback.MediaError p0) {}
        default void onMediaItemTransition(playback.MediaItem p0, int p1) {}
        default void onMediaMetadataChanged(playback.MediaMetadata p0) {}
        default void onMetadata(metadata.Metadata p0) {}
        default void onPlaybackEnded() {}
        default void onPlaybackOptionsChanged(playback.PlaybackOptions p0) {}
        default void onPlaybackParametersChanged(playback.PlaybackSpeed p0) {}
        default void onPlaybackSpeedChanged(playback.PlaybackSpeed p0) {}
        default void onPlaybackStateChanged(int p0) {}
        default void onPlayerError(playback.PlaybackFailure p0) {}
        default void onPlayerStateChanged(boolean p0, int p1) {}
        default void onPlaylistMetadataChanged(playback.MediaMetadata p0) {}
        default void onPlayWhenReadyChanged(boolean p0, int p1) {}
        default void onPositionDiscontinuity(playback.Player.Position p0, playback.Player.Position p1, int p2) {}
        default void onPositionDiscontinuity(playback.Player.PositionInfo p0, playback.Player.PositionInfo p1, int p2) {}
        default void onRenderedFirstFrame() {}
        default void onRepeatModeChanged(int p0) {}
        default void onSeekProcessed() {}
        default void onSeekStarted() {}
        default void onShuffleModeChanged(boolean p0) {}
        default void onSkipSilenceChanged(boolean p0) {}
        default void onStateChanged(boolean p0, int p1) {}
        default void onSuppressionReasonChanged(int p0) {}
        default void onSurfaceSizeChanged(int p0, int p1) {}
        default void onTracksChanged(source.TrackGroupArray p0, tracks.TrackSelectionArray p1) {}
        default void onTracksChanged(source.TrackGroups p0, tracks.TrackSelections p1) {}
        default void onVideoSizeChanged(video.VideoSize p0) {}
        default void P(playback.Player.PositionInfo p0, playback.Player.PositionInfo p1, int p2) {}
        default void q(playback.Player.Commands p0) {}
        default void q(playback.Player.PlayerError p0) {}
        default void t(playback.PlaybackException p0) {}
        default void t(playback.PlaybackParameters p0) {}
        default void w(playback.MediaMetadata p0) {}
    }
}
