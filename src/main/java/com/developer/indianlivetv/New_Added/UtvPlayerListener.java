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
 * Player event listener registered in Utv. Every callback is empty, so registering it changes no
 * behaviour.
 */
public final class UtvPlayerListener implements Player.Listener {
 /**
  * Each override below is intentionally a no-op. Add handling here if the screen needs to react to
  * player events.
  */
 @Override
 public final void onDeviceInfoChanged(DeviceInfo info) {
  }

 @Override
 public final void onTracksInfoChanged(TracksInfo info) {
  }

 @Override
 public final void onEvents(Player.Events info) {
  }

 @Override
 public final void onIsLoadingChanged(boolean flag) {
  }

 @Override
 public final void onSurfaceSizeChanged(int first, int second) {
  }

 @Override
 public final void onPlayerError(PlaybackException info) {
  }

 @Override
 public final void onTracksChanged(TrackGroupArray first, TrackSelectionArray second) {
  }

 /**
  * Receives two m1_2.d values and an int. It currently ignores all of them.
  */
 @Override
 public final void onPositionDiscontinuity(Player.PositionInfo previous, Player.PositionInfo current, int value) {
  }

 @Override
 public final void onDeviceVolumeChanged(int value, boolean flag) {
  }

 @Override
 public final void onShuffleModeEnabledChanged(boolean flag) {
  }

 @Override
 public final void onMetadata(Metadata info) {
  }

 @Override
 public final void onRenderedFirstFrame() {
  }

 @Override
 public final void onVideoSizeChanged(VideoSize info) {
  }

 @Override
 public final void onSeekProcessed() {
  }

 @Override
 public final void e() {
  }

 @Override
 public final void onLoadingChanged(boolean flag) {
  }

 @Override
 public final void onCues(List list) {
  }

 @Override
 public final void h() {
  }

 @Override
 public final void onPlaybackSuppressionReasonChanged(int value) {
  }

 /**
  * The boolean/int pair is ignored, as are those in z below.
  */
 @Override
 public final void onPlayerStateChanged(boolean flag, int value) {
  }

 @Override
 public final void onPositionDiscontinuity(int value) {
  }

 @Override
 public final void onPlaybackParametersChanged(PlaybackParameters info) {
  }

 @Override
 public final void onMediaItemTransition(MediaItem item, int value) {
  }

 @Override
 public final void onRepeatModeChanged(int value) {
  }

 @Override
 public final void onAvailableCommandsChanged(Player.Commands info) {
  }

 @Override
 public final void onIsPlayingChanged(boolean flag) {
  }

 @Override
 public final void onPlayerErrorChanged(PlaybackException info) {
  }

 @Override
 public final void onMediaMetadataChanged(MediaMetadata info) {
  }

 @Override
 public final void onPlaybackStateChanged(int value) {
  }

 @Override
 public final void onPlayWhenReadyChanged(boolean flag, int value) {
  }
}
