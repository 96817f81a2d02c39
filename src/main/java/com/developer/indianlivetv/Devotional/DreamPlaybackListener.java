package com.developer.indianlivetv.Devotional;

import b3.p0_2;

import java.util.List;

import r2.a_2;

import v3.h_2;

import z1.a2_2;
import z1.j1_2;
import playback.PlaybackSpeed;
import z1.m1_2;
import z1.p_2;
import z1.y0_2;
import z1.z0_2;

/**
 * All callbacks are empty, so attaching this listener has no effect. Keep the m1_2.c_2 signatures
 * when adding handling.
 */
public final class DreamPlaybackListener implements m1_2.c_2 {
    @Override
    public void O(p0_2 trackGroups, h_2 trackSelections) {
    }

    @Override
    public void B(p_2 error) {
    }

    @Override
    public void D(a2_2 tracks) {
    }

    @Override
    public void y(int repeatMode) {
    }

    @Override
    public void F(boolean isLoading) {
    }

    @Override
    public void H(int playbackState, int playWhenReadyChangeReason) {
    }

    @Override
    public void R(int state, boolean ready) {
    }

    @Override
    public void S(boolean enabled) {
    }

    @Override
    public void e() {
    }

    @Override
    public void d() {
    }

    @Override
    public void i(int loadEventInfo) {
    }

    @Override
    public void a(a_2 cues) {
    }

    @Override
    public void E(m1_2.b_2 events) {
    }

    @Override
    public void c(z3.p_2 videoSize) {
    }

    /**
     * The playback-speed callback is empty. The speed label is updated only by the dialog handler.
     */
    @Override
    public void n(PlaybackSpeed playbackParameters) {
    }

    @Override
    public void q(m1_2.a_2 playbackException) {
    }

    @Override
    public void L(j1_2 mediaMetadata) {
    }

    @Override
    public void o(y0_2 mediaItem, int reason) {
    }

    @Override
    public void P(m1_2.d oldPosition, m1_2.d newPosition, int i) {
    }

    @Override
    public void w(z0_2 playlistMetadata) {
    }

    @Override
    public void b() {
    }

    @Override
    public void l(int state) {
    }

    @Override
    public void p(int repeatMode) {
    }

    @Override
    public void r(boolean shuffleModeEnabled) {
    }

    @Override
    public void t(j1_2 mediaMetadata) {
    }

    @Override
    public void g(List list) {
    }

    @Override
    public void z(boolean ready, int reason) {
    }

    @Override
    public void h() {
    }

    @Override
    public void f(boolean enabled) {
    }

    @Override
    public void j(boolean ready, int reason) {
    }
}
