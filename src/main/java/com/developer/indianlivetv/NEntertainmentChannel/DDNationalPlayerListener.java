package com.developer.indianlivetv.NEntertainmentChannel;

import b3.p0_2;

import java.util.List;

import r2.a_2;

import v3.h_2;

import z1.a2_2;
import z1.j1_2;
import z1.l1_2;
import z1.m1_2;
import z1.p_2;
import z1.y0_2;
import z1.z0_2;

/**
 * Player event listener whose callbacks all do nothing; it is registered only so the player has a
 * listener attached.
 */
public final class DDNationalPlayerListener implements m1_2.c_2 {
    @Override
    public void B(p_2 audioAttributes) {

    }

    @Override
    public void D(a2_2 trackGroups) {

    }

    @Override
    public void E(m1_2.b_2 state) {

    }

    @Override
    public void F(boolean isLoading) {

    }

    @Override
    public void H(int reason, int windowIndex) {

    }

    @Override
    public void L(j1_2 playbackParameters) {

    }

    @Override
    public void O(p0_2 trackGroup, h_2 trackSelection) {

    }

    @Override
    public void P(m1_2.d oldPosition, m1_2.d newPosition, int reason) {

    }

    @Override
    public void R(int state, boolean playWhenReady) {

    }

    @Override
    public void S(boolean isLoading) {

    }

    @Override
    public void a(a_2 metadata) {

    }

    @Override
    public void b() {

    }

    @Override
    public void c(z3.p_2 videoSize) {

    }

    @Override
    public void d() {

    }

    @Override
    public void e() {

    }

    @Override
    public void f(boolean loading) {

    }

    @Override
    public void g(List cues) {

    }

    @Override
    public void h() {

    }

    @Override
    public void i(int shuffleModeEnabled) {

    }

    @Override
    public void j(boolean repeatMode, int playbackState) {

    }

    @Override
    public void l(int positionDiscontinuityReason) {

    }

    @Override
    public void n(l1_2 playbackParameters) {

    }

    @Override
    public void o(y0_2 mediaItem, int reason) {
    }

    @Override
    public void p(int playbackState) {

    }

    /**
     * Playback errors reach here and are ignored, so a failing stream shows no message.
     */
    @Override
    public void q(m1_2.a_2 error) {

    }

    @Override
    public void r(boolean playWhenReady) {

    }

    @Override
    public void t(j1_2 metadata) {

    }

    @Override
    public void w(z0_2 isPlaying) {

    }

    @Override
    public void y(int repeatMode) {

    }

    @Override
    public void z(boolean isPlaying, int playbackState) {

    }
}
