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
 * Player event listener whose callbacks all do nothing; it is registered only so the player has a
 * listener attached.
 */
public final class TamilVisionPlayerListener implements m1_2.c_2 {
    /**
     * Left empty on purpose; every event is ignored.
     */
    @Override
    public final void B(p_2 p0) {
    }

    @Override
    public final void D(a2_2 p0) {
    }

    @Override
    public final void E(m1_2.b_2 p0) {
    }

    @Override
    public final void F(boolean p0) {
    }

    @Override
    public final void H(int p0, int p1) {
    }

    @Override
    public final void L(j1_2 p0) {
    }

    @Override
    public final void O(p0_2 p0, h_2 p1) {
    }

    @Override
    public final void P(m1_2.d p0, m1_2.d p1, int p2) {
    }

    @Override
    public final void R(int p0, boolean p1) {
    }

    @Override
    public final void S(boolean p0) {
    }

    @Override
    public final void a(a_2 p0) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(z3.p_2 p0) {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f(boolean p0) {
    }

    @Override
    public final void g(List p0) {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void i(int p0) {
    }

    @Override
    public final void j(boolean p0, int p1) {
    }

    @Override
    public final void l(int p0) {
    }

    @Override
    public final void n(l1_2 p0) {
    }

    @Override
    public final void o(y0_2 p0, int p1) {
    }

    @Override
    public final void p(int p0) {
    }

    @Override
    public final void q(m1_2.a_2 p0) {
    }

    @Override
    public final void r(boolean p0) {
    }

    @Override
    public final void t(j1_2 p0) {
    }

    @Override
    public final void w(z0_2 p0) {
    }

    @Override
    public final void y(int p0) {
    }

    @Override
    public final void z(boolean p0, int p1) {
    }
}
