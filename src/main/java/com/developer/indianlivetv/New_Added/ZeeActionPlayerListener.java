/*
 * Receives the player events of the ZeeAction activity, which creates one instance in onCreate and
 * registers it with player.addListener after the stream is prepared. Every callback body is empty,
 * so no event changes playback, the views or any shared state. The activity's own click handlers
 * and lifecycle methods carry out all control. The class holds no fields, so nothing is kept
 * between calls.
 */
package com.developer.indianlivetv.New_Added;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/**
 * Final and holding no state, so the instance built on each onCreate is interchangeable with any
 * other and needs no cleanup of its own.
 */
public final class ZeeActionPlayerListener implements Player.Listener {
 @Override
 public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
  }

 @Override
 public final void onTracksInfoChanged(TracksInfo tracksInfo) {
  }

 @Override
 public final void onEvents(Player.Events events) {
  }

 @Override
 public final void onIsLoadingChanged(boolean isLoading) {
  }

 @Override
 public final void onSurfaceSizeChanged(int width, int height) {
  }

 /**
  * Playback errors from the stream end here with no handling, so a failed load gets no extra
  * message and no retry from this class.
  */
 @Override
 public final void onPlayerError(PlaybackException error) {
  }

 @Override
 public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
  }

 @Override
 public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
  }

 @Override
 public final void onDeviceVolumeChanged(int volume, boolean muted) {
  }

 @Override
 public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
  }

 @Override
 public final void onMetadata(Metadata metadata) {
  }

 @Override
 public final void onRenderedFirstFrame() {
  }

 @Override
 public final void onVideoSizeChanged(VideoSize videoSize) {
  }

 @Override
 public final void onSeekProcessed() {
  }

 @Override
 public final void e() {
  }

 @Override
 public final void onLoadingChanged(boolean isLoading) {
  }

 @Override
 public final void onCues(List cues) {
  }

 @Override
 public final void h() {
  }

 @Override
 public final void onPlaybackSuppressionReasonChanged(int reason) {
  }

 @Override
 public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
  }

 @Override
 public final void onPositionDiscontinuity(int reason) {
  }

 /**
  * Speed changes made from the activity's speed dialog arrive here but are not used. The activity
  * updates the speed label itself before it calls setPlaybackParameters.
  */
 @Override
 public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
  }

 @Override
 public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
  }

 /**
  * The activity sets REPEAT_MODE_ONE once in onCreate, and this callback takes no action on that
  * change or on any later one.
  */
 @Override
 public final void onRepeatModeChanged(int repeatMode) {
  }

 @Override
 public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
  }

 @Override
 public final void onIsPlayingChanged(boolean isPlaying) {
  }

 @Override
 public final void onPlayerErrorChanged(PlaybackException error) {
  }

 @Override
 public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
  }

 @Override
 public final void onPlaybackStateChanged(int playbackState) {
  }

 @Override
 public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
  }
}
