package com.developer.indianlivetv.NEntertainmentChannel;

import source.TrackGroups;

import java.util.List;

import metadata.Metadata;

import tracks.TrackSelections;

import playback.PlaybackOptions;
import playback.MediaMetadata;
import playback.PlaybackSpeed;
import playback.Player;
import playback.PlaybackFailure;
import playback.MediaItem;
import playback.MediaError;

import video.VideoSize;

/**
 * Listener that accepts every player event and ignores all of them; it exists only to satisfy the
 * Listener interface.
 */
public final class B4UMoivesPlayerListener implements Player.Listener {

  /**
   * Playback errors are swallowed here, so a failing stream shows no message from this listener.
   */
  @Override
  public final void onPlayerError(PlaybackFailure paramExoPlaybackException) {}

  @Override
  public final void onPlaybackOptionsChanged(PlaybackOptions paramPlaybackParameters) {}

  @Override
  public final void onEvents(Player.Events paramEvents) {}

  @Override
  public final void onLoadingChanged(boolean paramBoolean) {}

  @Override
  public final void onSurfaceSizeChanged(int paramInt1, int paramInt2) {}

  @Override
  public final void onMediaMetadataChanged(MediaMetadata paramMediaMetadata) {}

  @Override
  public final void onTracksChanged(TrackGroups paramTrackGroupArray, TrackSelections paramTrackSelectionArray) {}

  @Override
  public final void onPositionDiscontinuity(Player.Position paramOldPosition, Player.Position paramNewPosition, int paramInt) {}

  @Override
  public final void onDeviceVolumeChanged(int paramInt, boolean paramBoolean) {}

  @Override
  public final void onIsPlayingChanged(boolean paramBoolean) {}

  @Override
  public final void onMetadata(Metadata paramMetadata) {}

  @Override
  public final void onRenderedFirstFrame() {}

  @Override
  public final void onVideoSizeChanged(VideoSize value) {}

  @Override
  public final void onSeekProcessed() {}

  @Override
  public final void onSeekStarted() {}

  @Override
  public final void onShuffleModeChanged(boolean paramBoolean) {}

  @Override
  public final void onCues(List paramCues) {}

  @Override
  public final void onPlaybackEnded() {}

  @Override
  public final void onPlaybackStateChanged(int paramInt) {}

  @Override
  public final void onPlayerStateChanged(boolean paramBoolean, int paramInt) {}

  @Override
  public final void onRepeatModeChanged(int paramInt) {}

  @Override
  public final void onPlaybackSpeedChanged(PlaybackSpeed paramPlaybackParameters) {}

  @Override
  public final void onMediaItemTransition(MediaItem paramMediaItem, int paramInt) {}

  @Override
  public final void onAudioSessionIdChanged(int paramInt) {}

  @Override
  public final void onAvailableCommandsChanged(Player.Commands paramEvents) {}

  @Override
  public final void onSkipSilenceChanged(boolean paramBoolean) {}

  @Override
  public final void onPlaylistMetadataChanged(MediaMetadata paramMediaMetadata) {}

  @Override
  public final void onMediaErrorChanged(MediaError paramMediaError) {}

  @Override
  public final void onSuppressionReasonChanged(int paramInt) {}

  @Override
  public final void onPlayWhenReadyChanged(boolean paramBoolean, int paramInt) {}

}
