// Stand-in for ExoPlayer's Player under another name (z1.m1_2): its nested types; listeners are no-op defaults.
package playback;

public interface PlayerEvents extends z1.m1_2 {
    class AvailableCommands extends z1.m1_2.a_2 {}

    class Commands extends z1.m1_2.a_2 {}

    class EventFlags extends z1.m1_2.b_2 {}

    class Events extends z1.m1_2.b_2 {}

    class Position extends z1.m1_2.d {}

    interface Callback extends z1.m1_2.c_2 {
        default void onAudioSessionIdChanged(int p0) {}
        default void onAvailableCommandsChanged(playback.PlayerEvents.AvailableCommands p0) {}
        default void onCues(java.util.List p0) {}
        default void onDeviceVolumeChanged(int p0, boolean p1) {}
        default void onEvents(playback.PlayerEvents.EventFlags p0) {}
        default void onFrameSizeChanged(video.FrameSize p0) {}
        default void onIsLoadingChanged(boolean p0) {}
        default void onIsPlayingChanged(boolean p0) {}
        default void onLoadingChanged(boolean p0) {}
        default void onMediaDetailsChanged(playback.MediaDetails p0) {}
        default void onMetadata(metadata.StreamMetadata p0) {}
        default void onOutputDeviceChanged(playback.OutputDevice p0) {}
        default void onPlaybackEnded() {}
        default void onPlaybackSpeedChanged(playback.PlaybackSpeed p0) {}
        default void onPlaybackStateChanged(int p0) {}
        default void onPlaybackStopped() {}
        default void onPlaybackSuppressionReasonChanged(int p0) {}
        default void onPlayerError(playback.PlaybackError p0) {}
        default void onPlayerErrorChanged(playback.PlaybackError p0) {}
        default void onPlayerStateChanged(boolean p0, int p1) {}
        default void onPlayWhenReadyChanged(boolean p0, int p1) {}
        default void onPositionDiscontinuity(playback.PlayerEvents.Position p0, playback.PlayerEvents.Position p1, int p2) {}
        default void onRenderedFirstFrame() {}
        default void onRepeatModeChanged(int p0) {}
        default void onSeekProcessed() {}
        default void onShuffleModeEnabledChanged(boolean p0) {}
        default void onStreamItemTransition(playback.StreamItem p0, int p1) {}
        default void onSurfaceSizeChanged(int p0, int p1) {}
        default void onTrackInfoChanged(playback.TrackInfo p0) {}
        default void onTracksChanged(source.TrackGroups p0, selection.TrackSelections p1) {}
    }

    interface Listener extends z1.m1_2.c_2 {
        default void onActiveChanged(boolean p0) {}
        default void onBegin() {}
        default void onBusyChanged(boolean p0) {}
        default void onCommandsChanged(playback.PlayerEvents.Commands p0) {}
        default void onComplete() {}
        default void onCountChanged(int p0) {}
        default void onDeviceDetailsChanged(playback.DeviceDetails p0) {}
        default void onEnabledChanged(boolean p0) {}
        default void onEvents(playback.PlayerEvents.Events p0) {}
        default void onItemChanged(playback.StreamItem p0, int p1) {}
        default void onLevelChanged(int p0, boolean p1) {}
        default void onListChanged(java.util.List p0) {}
        default void onMediaDetailsChanged(playback.MediaDetails p0) {}
        default void onMetadata(meta.MetadataEntry p0) {}
        default void onModeChanged(int p0) {}
        default void onOptionChanged(boolean p0) {}
        default void onPlaybackError(playback.PlaybackError p0) {}
        default void onPlaybackErrorChanged(playback.PlaybackError p0) {}
        default void onPlayRequested(boolean p0, int p1) {}
        default void onPlayStateChanged(boolean p0, int p1) {}
        default void onPositionChanged(playback.PlayerEvents.Position p0, playback.PlayerEvents.Position p1, int p2) {}
        default void onReasonChanged(int p0) {}
        default void onReset() {}
        default void onSizeChanged(int p0, int p1) {}
        default void onSpeedChanged(playback.PlaybackSpeed p0) {}
        default void onStateChanged(int p0) {}
        default void onSurfaceInfoChanged(render.SurfaceInfo p0) {}
        default void onTracksChanged(source.GroupSet p0, selection.SelectionSet p1) {}
        default void onTrackSummaryChanged(playback.TrackSummary p0) {}
        default void onUpdate() {}
    }
}
