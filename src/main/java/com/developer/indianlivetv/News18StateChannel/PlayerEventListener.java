package com.developer.indianlivetv.News18StateChannel;

import source.TrackGroupArray;

import java.util.List;

import text.CueGroup;

import tracks.TrackSelectionArray;

import playback.Tracks;
import playback.PlaybackParameters;
import playback.PlaybackSpeed;
import playback.Player;
import playback.PlaybackException;
import playback.MediaItem;
import playback.MediaMetadata;

import video.VideoSize;

/**
 * Listener that ignores every player event; it exists only to fill the listener slot, and every
 * callback is a deliberate no-op.
 */
public final class PlayerEventListener implements Player.Listener {

    @Override // playback.Player.Listener
    public void a(CueGroup cueGroup) {
    }

    @Override // playback.Player.Listener
    public void b() {
    }

    @Override // playback.Player.Listener
    public void c(VideoSize videoSize) {
    }

    @Override // playback.Player.Listener
    public void d() {
    }

    @Override // playback.Player.Listener
    public void e() {
    }

    @Override // playback.Player.Listener
    public void f(boolean z) {
    }

    @Override // playback.Player.Listener
    public void g(List list) {
    }

    @Override // playback.Player.Listener
    public void h() {
    }

    @Override // playback.Player.Listener
    public void i(int i) {
    }

    @Override // playback.Player.Listener
    public void j(boolean z, int i) {
    }

    @Override // playback.Player.Listener
    public void l(int i) {
    }

    @Override // playback.Player.Listener
    public void n(PlaybackSpeed playbackSpeed) {
    }

    @Override // playback.Player.Listener
    public void o(MediaItem mediaItem, int i) {
    }

    @Override // playback.Player.Listener
    public void p(int i) {
    }

    @Override // playback.Player.Listener
    public void q(Player.PlayerError playerError) {
    }

    @Override // playback.Player.Listener
    public void r(boolean z) {
    }

    @Override // playback.Player.Listener
    public void w(MediaMetadata mediaMetadata) {
    }

    @Override // playback.Player.Listener
    public void y(int i) {
    }

    @Override // playback.Player.Listener
    public void z(boolean z, int i) {
    }

    @Override // playback.Player.Listener
    public void B(PlaybackException playbackException) {
    }

    @Override // playback.Player.Listener
    public void D(Tracks tracks) {
    }

    @Override // playback.Player.Listener
    public void E(Player.Events events) {
    }

    @Override // playback.Player.Listener
    public void F(boolean z) {
    }

    @Override // playback.Player.Listener
    public void H(int i, int i2) {
    }

    @Override // playback.Player.Listener
    public void L(PlaybackParameters playbackParameters) {
    }

    @Override // playback.Player.Listener
    public void O(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
    }

    @Override // playback.Player.Listener
    public void P(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    }

    @Override // playback.Player.Listener
    public void R(int i, boolean z) {
    }

    @Override // playback.Player.Listener
    public void S(boolean z) {
    }

    @Override // playback.Player.Listener
    public void t(PlaybackParameters playbackParameters) {
    }
}
