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
 * All callbacks are left empty, so registering this changes nothing on screen when the player
 * reports an event.
 */
public final class AssianNewsTamilPlayerListener implements m1_2.c_2 {

    @Override
    public void B(p_2 value) {
    }

    @Override
    public void D(a2_2 value) {
    }

    @Override
    public void E(m1_2.b_2 value) {
    }

    @Override
    public void F(boolean flag) {
    }

    @Override
    public void H(int first, int second) {
    }

    @Override
    public void L(j1_2 value) {
    }

    @Override
    public void O(p0_2 value, h_2 other) {
    }

    @Override
    public void P(m1_2.d previous, m1_2.d current, int reason) {

    }

    @Override
    public void R(int i, boolean flag) {

    }

    @Override
    public void S(boolean flag) {

    }

    @Override
    public void a(a_2 value) {

    }

    @Override
    public void b() {

    }

    @Override
    public void c(z3.p_2 value) {

    }

    @Override
    public void d() {

    }

    @Override
    public void e() {

    }

    @Override
    public void f(boolean flag) {
    }

    @Override
    public void g(List list) {
    }

    @Override
    public void h() {
    }

    @Override
    public void i(int i) {
    }

    @Override
    public void j(boolean flag, int i) {
    }

    @Override
    public void l(int i) {
    }

    @Override
    public void n(l1_2 params) {
    }

    @Override
    public void o(y0_2 item, int i) {
    }

    @Override
    public void p(int i) {
    }

    @Override
    public void q(m1_2.a_2 value) {
    }

    @Override
    public void r(boolean flag) {
    }

    @Override
    public void t(j1_2 value) {
    }

    @Override
    public void w(z0_2 value) {
    }

    @Override
    public void y(int i) {
    }

    @Override
    public void z(boolean flag, int i) {
    }
}
