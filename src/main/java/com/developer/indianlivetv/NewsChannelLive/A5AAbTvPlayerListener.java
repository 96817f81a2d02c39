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

// Define a PlayerListener for the player
public final class A5AAbTvPlayerListener implements m1_2.c_2 {

    @Override
    public final void B(p_2 value) {
        return;
    }

    @Override
    public final void D(a2_2 value) {
        return;
    }

    @Override
    public final void E(m1_2.b_2 value) {
        return;
    }

    @Override
    public final void F(boolean flag) {
        return;
    }

    @Override
    public final void H(int first, int second) {
        return;
    }

    @Override
    public final void L(j1_2 value) {
        return;
    }

    @Override
    public final void O(p0_2 groups, h_2 selections) {
        return;
    }

    @Override
    public final void P(m1_2.d oldValue, m1_2.d newValue, int reason) {
        return;
    }

    @Override
    public final void R(int value, boolean flag) {
        return;
    }

    @Override
    public final void S(boolean flag) {
        return;
    }

    @Override
    public final void a(a_2 value) {
        return;
    }

    @Override
    public final void c(z3.p_2 value) {
        return;
    }

    @Override
    public final void d() {
        return;
    }

    @Override
    public final void e() {
        return;
    }

    @Override
    public final void f(boolean flag) {
        return;
    }

    @Override
    public final void g(List items) {
        return;
    }

    @Override
    public final void h() {
        return;
    }

    @Override
    public final void j(boolean flag, int value) {
        return;
    }

    @Override
    public final void l(int value) {
        return;
    }

    @Override
    public final void n(l1_2 value) {
        return;
    }

    @Override
    public final void o(y0_2 item, int value) {
        return;
    }

    @Override
    public final void q(m1_2.a_2 value) {
        return;
    }

    @Override
    public final void r(boolean flag) {
        return;
    }

    @Override
    public final void t(j1_2 value) {
        return;
    }

    @Override
    public final void w(z0_2 value) {
        return;
    }

    @Override
    public final void y(int value) {
        return;
    }

    @Override
    public final void z(boolean flag, int value) {
        return;
    }

    @Override
    public final void b() {
        return;
    }

    @Override
    public final void i(int value) {
        return;
    }

    @Override
    public final void p(int value) {
        return;
    }
}
