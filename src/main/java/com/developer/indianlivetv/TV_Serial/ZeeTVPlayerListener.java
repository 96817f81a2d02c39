package com.developer.indianlivetv.TV_Serial;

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
 * Player event listener whose callbacks are all empty, so no event triggers any action.
 */
public final class ZeeTVPlayerListener implements m1_2.c_2 {
    @Override
    public final void a(a_2 metadata) {
    }

    @Override
    public final void c(z3.p_2 value) {
    }

    @Override
    public final void E(m1_2.b_2 e) {
    }

    /**
     * Player errors reach this method and are ignored, so a failed stream shows no message.
     */
    @Override
    public final void L(j1_2 exception) {

    }

    @Override
    public final void B(p_2 info) {}

    @Override
    public final void D(a2_2 info) {}

    @Override
    public final void F(boolean enabled) {}

    @Override
    public final void H(int first, int second) {}

    @Override
    public final void O(p0_2 groups, h_2 selections) {}

    @Override
    public final void P(m1_2.d oldPosition, m1_2.d newPosition, int reason) {}

    @Override
    public final void R(int value, boolean flag) {}

    @Override
    public final void S(boolean enabled) {}

    @Override
    public final void b() {}

    @Override
    public final void d() {}

    @Override
    public final void e() {}

    @Override
    public final void f(boolean enabled) {}

    @Override
    public final void g(List items) {}

    @Override
    public final void h() {}

    @Override
    public final void i(int value) {}

    @Override
    public final void j(boolean flag, int value) {}

    @Override
    public final void l(int value) {}

    @Override
    public final void n(l1_2 playbackParameters) {}

    @Override
    public final void o(y0_2 mediaItem, int reason) {}

    @Override
    public final void p(int value) {}

    @Override
    public final void q(m1_2.a_2 commands) {}

    @Override
    public final void r(boolean enabled) {}

    /**
     * This second error callback is also empty.
     */
    @Override
    public final void t(j1_2 exception) {}

    @Override
    public final void w(z0_2 data) {}

    @Override
    public final void y(int value) {}

    @Override
    public final void z(boolean flag, int value) {}

}
