// Stand-in for ExoPlayer's Player under another name (z1.m1_2): its nested types; listeners are no-op defaults.
package playback;

public interface PlayerContract extends z1.m1_2 {
    class CommandSet extends z1.m1_2.a_2 {}

    class Commands extends z1.m1_2.a_2 {}

    class EventSet extends z1.m1_2.b_2 {}

    class Events extends z1.m1_2.b_2 {}

    class Position extends z1.m1_2.d {}

    class PositionInfo extends z1.m1_2.d {}

    interface Listener extends z1.m1_2.c_2 {
        default void onAudioSessionIdChanged(int p0) {}
        default void onAvailableCommandsChanged(playback.PlayerContract.Commands p0) {}
        default void onCommandsChanged(playback.PlayerContract.CommandSet p0) {}
        default void onCue(text.Cue p0) {}
        default void onCues(java.util.List p0) {}
        default void onDeviceDetailsChanged(playback.DeviceDetails p0) {}
        default void onDeviceInfoChanged(playback.DeviceInfo p0) {}
        default void onDeviceVolumeChanged(int p0, boolean p1) {}
        default void onEvents(playback.PlayerContract.EventSet p0) {}
        default void onEvents(playback.PlayerContract.Events p0) {}
        default void onFirstFrameRendered() {}
        default void onIsLoadingChanged(boolean p0) {}
        default void onIsPlayingChanged(boolean p0) {}
        default void onLoadingChanged(boolean p0) {}
        default void onLoadingStateChanged(boolean p0) {}
        default void onMediaDetailsChanged(playback.MediaDetails p0) {}
        default void onMediaEntryTransition(playback.MediaEntry p0, int p1) {}
        default void onMetadata(meta.StreamMetadata p0) {}
        default void onMetadata(metadata.StreamMetadata p0) {}
        default void onPlaybackIdle() {}
        default void onPlaybackSpeedChanged(playback.PlaybackSpeed p0) {}
        default void onPlaybackStateChanged(int p0) {}
        default void onPlaybackSuppressionReasonChanged(int p0) {}
        default void onPlayerError(playback.PlaybackError p0) {}
        default void onPlayerErrorChanged(playback.PlaybackError p0) {}
        default void onPlayerReleased() {}
        default void onPlayerStateChanged(boolean p0, int p1) {}
        default void onPlaylistDetailsChanged(playback.MediaDetails p0) {}
        default void onPlayWhenReadyChanged(boolean p0, int p1) {}
        default void onPlayWhenReadyReasonChanged(int p0, boolean p1) {}
        default void onPositionChanged(int p0) {}
        default void onPositionDiscontinuity(playback.PlayerContract.Position p0, playback.PlayerContract.Position p1, int p2) {}
        default void onPositionDiscontinuity(playback.PlayerContract.PositionInfo p0, playback.PlayerContract.PositionInfo p1, int p2) {}
        default void onPositionUpdate(int p0, int p1) {}
        default void onRenderedFirstFrame() {}
        default void onRenderStarted() {}
        default void onRepeatModeChanged(int p0) {}
        default void onReset() {}
        default void onSeekCompleted() {}
        default void onSeekProcessed() {}
        default void onSeekStarted() {}
        default void onSessionIdChanged(int p0) {}
        default void onShuffleModeChanged(boolean p0) {}
        default void onShuffleModeEnabledChanged(boolean p0) {}
        default void onSkipSilenceChanged(boolean p0) {}
        default void onSkipSilenceEnabledChanged(boolean p0) {}
        default void onStateReset() {}
        default void onStopped() {}
        default void onStreamItemTransition(playback.StreamItem p0, int p1) {}
        default void onSurfaceSizeChanged(int p0, int p1) {}
        default void onTimelineChanged(playback.TimelineInfo p0) {}
        default void onTracksChanged(playback.TrackInfo p0) {}
        default void onTracksChanged(source.TrackGroups p0, tracks.TrackSelections p1) {}
        default void onTracksChanged(tracks.TrackGroups p0, selection.TrackSelections p1) {}
        default void onTrackSelectionsChanged(source.TrackGroups p0, tracks.TrackSelections p1) {}
        default void onTracksInfoChanged(playback.TracksInfo p0) {}
        default void onTracksSummaryChanged(playback.TracksSummary p0) {}
        default void onVideoSizeChanged(video.FrameSize p0) {}
        default void onVideoSizeChanged(video.VideoSize p0) {}
    }
}
