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
 * Player event listener; every callback is empty, so registering it changes no playback behavior.
 */
public final class ETNowPlayerListener implements m1_2.c_2 {
    @Override
    public void B(p_2 value) {

    }

    /**
     * Left empty; no reaction is attached to this event.
     */
    @Override
    public void H(int i, int j) {

    }

    @Override
    public void O(p0_2 first, h_2 second) {

    }

    @Override
    public void D(a2_2 value) {

    }

    @Override
    public void L(j1_2 value) {

    }

    @Override
    public void r(boolean b) {

    }

    @Override
    public void f(boolean b) {

    }

    /**
     * Left empty, so position changes are not tracked here.
     */
    @Override
    public void P(m1_2.d first, m1_2.d second, int i) {

    }

    @Override
    public void b() {

    }

    @Override
    public void e() {

    }

    /**
     * Left empty; play and pause state is driven only by the buttons and lifecycle methods.
     */
    @Override
    public void z(boolean b, int i) {

    }

    @Override
    public void R(int i, boolean b) {

    }

    @Override
    public void l(int i) {

    }

    @Override
    public void F(boolean b) {

    }

    @Override
    public void y(int i) {

    }

    @Override
    public void w(z0_2 value) {

    }

    @Override
    public void q(m1_2.a_2 value) {

    }

    @Override
    public void p(int i) {

    }

    @Override
    public void t(j1_2 value) {

    }

    @Override
    public void S(boolean b) {

    }

    @Override
    public void d() {

    }

    @Override
    public void g(List list) {

    }

    @Override
    public void E(m1_2.b_2 value) {

    }

    @Override
    public void o(y0_2 value, int i) { }

    @Override
    public void a(a_2 value) {

    }

    @Override
    public void n(l1_2 value) {

    }

    @Override
    public void c(z3.p_2 value) {

    }

    @Override
    public void i(int i) {

    }

    @Override
    public void j(boolean b, int i) {

    }

    @Override
    public void h() {

    }
}
