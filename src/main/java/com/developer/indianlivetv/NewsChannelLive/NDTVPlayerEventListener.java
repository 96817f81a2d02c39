package com.developer.indianlivetv.NewsChannelLive;

import b3.p0_2;

import java.util.List;

import v3.h_2;

import z1.a2_2;
import z1.j1_2;
import z1.l1_2;
import z1.m1_2;
import z1.p_2;
import z1.y0_2;
import z1.z0_2;

/**
 * Listener registered on the player; every callback is empty, so player events cause no action on
 * this screen.
 */
public final class NDTVPlayerEventListener implements m1_2.c_2 {
    @Override
    public  void B(p_2 error) {
    }

    @Override
    public  void D(a2_2 tracks) {
    }

    @Override
    public  void E(m1_2.b_2 events) {
    }

    @Override
    public  void F(boolean isLoading) {
    }

    @Override
    public  void H(int timeline, int reason) {
    }

    @Override
    public  void L(j1_2 mediaMetadata) {
    }

    @Override
    public  void O(p0_2 trackGroups, h_2 trackSelections) {
    }

    @Override
    public  void P(m1_2.d oldPosition, m1_2.d newPosition, int reason) {
    }

    @Override
    public  void R(int reason, boolean playWhenReady) {
    }

    @Override
    public  void S(boolean shuffleModeEnabled) {
    }

    @Override
    public  void a(r2.a_2 metadata) {
    }

    @Override
    public  void b() {
    }

    @Override
    public  void c(z3.p_2 videoSize) {
    }

    @Override
    public  void d() {
    }

    @Override
    public  void e() {
    }

    @Override
    public  void f(boolean isPlaying) {
    }

    @Override
    public  void g(List cues) {
    }

    @Override
    public  void h() {
    }

    @Override
    public  void i(int reason) {
    }

    @Override
    public  void j(boolean playWhenReady, int reason) {
    }

    @Override
    public  void l(int reason) {
    }

    @Override
    public  void n(l1_2 playbackParameters) {
    }

    @Override
    public  void o(y0_2 mediaItem, int reason) {
    }

    @Override
    public  void p(int state) {
    }

    @Override
    public  void q(m1_2.a_2 playbackParameters) {
    }

    @Override
    public  void r(boolean timeline) {
    }

    @Override
    public  void t(j1_2 trackSelectionParameters) {
    }

    @Override
    public  void w(z0_2 volume) {
    }

    @Override
    public  void y(int reason) {
    }

    @Override
    public  void z(boolean playbackState, int playWhenReady) {
    }
}
