package com.developer.indianlivetv.NEntertainmentChannel;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/**
 * Listener that accepts every player event and ignores all of them; it exists only to satisfy the
 * Listener interface.
 */
public final class B4UMoivesPlayerListener implements Player.Listener {

  /**
   * Playback errors are swallowed here, so a failing stream shows no message from this listener.
   */
  @Override
  public final void onPlayerError(PlaybackException paramExoPlaybackException) {}

  @Override
  public final void onPlaybackOptionsChanged(PlaybackParameters paramPlaybackParameters) {}

  @Override
  public final void onEvents(Player.Events paramEvents) {}

  @Override
  public final void onLoadingChanged(boolean paramBoolean) {}

  @Override
  public final void onSurfaceSizeChanged(int paramInt1, int paramInt2) {}

  @Override
  public final void onMediaMetadataChanged(MediaMetadata paramMediaMetadata) {}

  @Override
  public final void onTracksChanged(TrackGroupArray paramTrackGroupArray, TrackSelectionArray paramTrackSelectionArray) {}

  @Override
  public final void onPositionDiscontinuity(Player.PositionInfo paramOldPosition, Player.PositionInfo paramNewPosition, int paramInt) {}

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
  public final void onShuffleModeEnabledChanged(boolean paramBoolean) {}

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
  public final void onPlaybackParametersChanged(PlaybackParameters paramPlaybackParameters) {}

  @Override
  public final void onMediaItemTransition(MediaItem paramMediaItem, int paramInt) {}

  @Override
  public final void onAudioSessionIdChanged(int paramInt) {}

  @Override
  public final void onAvailableCommandsChanged(Player.Commands paramEvents) {}

  @Override
  public final void onSkipSilenceEnabledChanged(boolean paramBoolean) {}

  @Override
  public final void onPlaylistMetadataChanged(MediaMetadata paramMediaMetadata) {}

  @Override
  public final void onPlayerErrorChanged(PlaybackException paramMediaError) {}

  @Override
  public final void onPlaybackSuppressionReasonChanged(int paramInt) {}

  @Override
  public final void onPlayWhenReadyChanged(boolean paramBoolean, int paramInt) {}

}
