package com.developer.indianlivetv.NewsChannelLive;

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
 * Playback event listener for AjjTak. Every callback is empty, so registering it changes nothing
 * about playback. To react to an event, fill in the matching method here.
 */
public final class AjjTakPlayerListener implements m1_2.c_2 {

    @Override
    public final void b() {}

    @Override
    public final void c(z3.p_2 videoSize) {}

    @Override
    public final void d() {}
    @Override
    public final void e() {}
    @Override
    public final void f(boolean z) {}

    @Override
    public final void h() {}
    @Override
    public final void i(int i) {}
    @Override
    public final void l(int i) {
    }

    @Override
    public final void n(l1_2 playbackSpeed) {}
    @Override
    public final void p(int i) {}

    @Override
    public final void q(m1_2.a_2 events) {}


    @Override
    public final void B(p_2 mediaMetadata) {}
    /**
     * Playback errors reach this method and are dropped, so a failed stream shows no message.
     */
    @Override
    public final void D(a2_2 playbackException) {}
    @Override
    public final void E(m1_2.b_2 commands) {}
    @Override
    public final void F(boolean z) {}
    @Override
    public final void H(int i, int i2) {}
    @Override
    public final void L(j1_2 playbackParameters) {}
    @Override
    public final void O(p0_2 trackGroupArray, h_2 trackSelectionArray) {}

    @Override
    public final void P(m1_2.d positionInfo, m1_2.d positionInfo2, int i) {}
    @Override
    public final void R(int i, boolean z) {}

    @Override
    public final void S(boolean z) {}

    @Override
    public final void a(a_2 metadata) {}

    @Override
    public final void g(List list) {}

    @Override
    public final void j(boolean z, int i) {}

    @Override
    public final void o(y0_2 mediaItem, int i) {}


    @Override
    public final void r(boolean z) {}

    @Override
    public final void t(j1_2 playbackParameters) {}

    @Override
    public final void w(z0_2 timeline) {}

    @Override
    public final void y(int i) {}

    @Override
    public final void z(boolean z, int i) {}
}
