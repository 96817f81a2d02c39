// Stand-in for ExoPlayer's Player under another name (z1.m1_2): its nested types; listeners are no-op defaults.
package player;

public interface PlayerContract extends z1.m1_2 {
    class Commands extends z1.m1_2.a_2 {}

    class Events extends z1.m1_2.b_2 {}

    class Position extends z1.m1_2.d {}

    interface Listener extends z1.m1_2.c_2 {
        default void onAvailableCommandsChanged(player.PlayerContract.Commands p0) {}
        default void onEnabledChanged(int p0, boolean p1) {}
        default void onEvents(player.PlayerContract.Events p0) {}
        default void onIsLoadingChanged(boolean p0) {}
        default void onIsPlayingChanged(boolean p0) {}
        default void onItemsChanged(java.util.List p0) {}
        default void onLoadingChanged(boolean p0) {}
        default void onMediaItemIndexChanged(int p0) {}
        default void onMediaItemTransition(player.MediaItem p0, int p1) {}
        default void onMediaMetadataChanged(player.MediaInfo p0) {}
        default void onMetadata(metadata.MetadataBundle p0) {}
        default void onModesChanged(int p0, int p1) {}
        default void onParametersChanged(player.PlayerParameters p0) {}
        default void onPlaybackIdle() {}
        default void onPlaybackReset() {}
        default void onPlaybackSpeedChanged(playback.PlaybackSpeed p0) {}
        default void onPlaybackStateChanged(int p0) {}
        default void onPlayerError(player.PlaybackError p0) {}
        default void onPlayerStateChanged(boolean p0, int p1) {}
        default void onPlaylistMetadataChanged(player.MediaInfo p0) {}
        default void onPlayWhenReadyChanged(boolean p0, int p1) {}
        default void onPositionDiscontinuity(player.PlayerContract.Position p0, player.PlayerContract.Position p1, int p2) {}
        default void onQueueChanged(player.PlaybackQueue p0) {}
        default void onRenderedFirstFrame() {}
        default void onSeekProcessed() {}
        default void onShuffleModeEnabledChanged(boolean p0) {}
        default void onStateChanged(int p0) {}
        default void onTrackCountChanged(int p0) {}
        default void onTracksChanged(source.TrackGroups p0, selection.TrackChoices p1) {}
        default void onVideoSizeChanged(video.VideoDimensions p0) {}
    }
}
