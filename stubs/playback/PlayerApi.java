// Stand-in for ExoPlayer's Player under another name (z1.m1_2): its nested types; listeners are no-op defaults.
package playback;

public interface PlayerApi extends z1.m1_2 {
    class Commands extends z1.m1_2.a_2 {}

    class Events extends z1.m1_2.b_2 {}

    class Position extends z1.m1_2.d {}

    interface Listener extends z1.m1_2.c_2 {
        default void onAudioSessionChanged(int p0) {}
        default void onAudioSessionIdChanged(int p0) {}
        default void onAudioSettingsChanged(playback.AudioSettings p0) {}
        default void onAvailableCommandsChanged(playback.PlayerApi.Commands p0) {}
        default void onCues(java.util.List p0) {}
        default void onDeviceDetailsChanged(playback.DeviceDetails p0) {}
        default void onDeviceInfoChanged(playback.DeviceDetails p0) {}
        default void onDeviceStateChanged(int p0, boolean p1) {}
        default void onDeviceVolumeChanged(int p0, boolean p1) {}
        default void onEvents(playback.PlayerApi.Events p0) {}
        default void onFirstFrameRendered() {}
        default void onFrameSizeChanged(video.FrameSize p0) {}
        default void onIsLoadingChanged(boolean p0) {}
        default void onIsPlayingChanged(boolean p0) {}
        default void onItemRangeChanged(int p0, int p1) {}
        default void onLoadingChanged(boolean p0) {}
        default void onMediaDetailsChanged(playback.MediaDetails p0) {}
        default void onMediaEntryTransition(playback.MediaEntry p0, int p1) {}
        default void onMetadata(metadata.MetadataBundle p0) {}
        default void onMetadata(metadata.MetadataEntries p0) {}
        default void onPlaybackError(playback.PlaybackError p0) {}
        default void onPlaybackErrorChanged(playback.PlaybackError p0) {}
        default void onPlaybackReset() {}
        default void onPlaybackSpeedChanged(playback.PlaybackSpeed p0) {}
        default void onPlaybackStateChanged(int p0) {}
        default void onPlaybackSuppressionReasonChanged(int p0) {}
        default void onPlayerError(playback.PlaybackError p0) {}
        default void onPlayerErrorChanged(playback.PlaybackError p0) {}
        default void onPlayerRefreshed() {}
        default void onPlayerReset() {}
        default void onPlayerStateChanged(boolean p0, int p1) {}
        default void onPlayerStopped() {}
        default void onPlayerUpdated() {}
        default void onPlayingChanged(boolean p0) {}
        default void onPlaylistDetailsChanged(playback.MediaDetails p0) {}
        default void onPlayWhenReadyChanged(boolean p0, int p1) {}
        default void onPositionDiscontinuity(playback.PlayerApi.Position p0, playback.PlayerApi.Position p1, int p2) {}
        default void onRenderedFirstFrame() {}
        default void onRepeatModeChanged(int p0) {}
        default void onRepeatModeSet(int p0) {}
        default void onSeekProcessed() {}
        default void onSeekStarted() {}
        default void onShuffleModeChanged(boolean p0) {}
        default void onShuffleModeEnabledChanged(boolean p0) {}
        default void onSilenceSkippingChanged(boolean p0) {}
        default void onSkipSilenceChanged(boolean p0) {}
        default void onSkipSilenceEnabledChanged(boolean p0) {}
        default void onStateUpdated(int p0) {}
        default void onStaticMetadataChanged(java.util.List p0) {}
        default void onStreamItemTransition(playback.StreamItem p0, int p1) {}
        default void onSurfaceSizeChanged(int p0, int p1) {}
        default void onTimelineChanged(playback.MediaTimeline p0) {}
        default void onTracksChanged(source.TrackGroups p0, selection.TrackSelections p1) {}
        default void onTracksChanged(source.TrackGroups p0, tracks.TrackChoices p1) {}
        default void onTracksChanged(tracks.TrackGroupList p0, selection.TrackSelectionList p1) {}
        default void onTracksInfoChanged(playback.TrackInfo p0) {}
        default void onTracksInfoChanged(playback.TracksOverview p0) {}
        default void onVideoDimensionsChanged(video.VideoDimensions p0) {}
        default void onVideoSizeChanged(video.VideoDimensions p0) {}
    }
}
