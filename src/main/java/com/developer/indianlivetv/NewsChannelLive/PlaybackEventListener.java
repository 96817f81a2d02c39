package com.developer.indianlivetv.NewsChannelLive;

import java.util.List;

import metadata.Metadata;

import playback.DeviceInfo;
import playback.MediaItem;
import playback.MediaMetadata;
import playback.PlaybackException;
import playback.PlaybackSpeed;
import playback.Player;
import playback.Tracks;

import source.TrackGroupArray;

import tracks.TrackSelectionArray;

import video.VideoSize;

/**
 * Player listener whose every callback is a no-op; it receives events but changes no state.
 */
public final class PlaybackEventListener implements Player.Listener {
    /**
     * Each override is left empty, so events from the player are accepted and ignored.
     */
    @Override
    public final void B(DeviceInfo deviceInfo) {

    }

    @Override
    public final void D(Tracks tracks) {

    }

    @Override
    public final void E(Player.Events events) {

    }

    @Override
    public final void F(boolean value) {

    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {

    }

    @Override
    public final void L(PlaybackException error) {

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
    public final void S(boolean value) {

    }

    @Override
    public final void onMetadata(Metadata metadata) {

    }

    @Override
    public final void b() {

    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {

    }

    @Override
    public final void d() {

    }

    @Override
    public final void e() {

    }

    @Override
    public final void f(boolean value) {

    }

    @Override
    public final void onCues(List cues) {

    }

    @Override
    public final void h() {

    }

    @Override
    public final void i(int value) {

    }

    @Override
    public final void j(boolean value, int reason) {

    }

    @Override
    public final void l(int value) {

    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackSpeed speed) {

    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {

    }

    @Override
    public final void p(int value) {

    }

    @Override
    public final void q(Player.Commands commands) {

    }

    @Override
    public final void r(boolean value) {

    }

    @Override
    public final void t(PlaybackException error) {

    }

    @Override
    public final void w(MediaMetadata mediaMetadata) {

    }

    @Override
    public final void y(int value) {

    }

    @Override
    public final void z(boolean value, int reason) {

    }
}
