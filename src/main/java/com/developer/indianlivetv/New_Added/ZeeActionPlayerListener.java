package com.developer.indianlivetv.New_Added;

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
 * Player event listener registered in ZeeAction. Every callback is empty, so registering it
 * changes no behaviour.
 */
public final class ZeeActionPlayerListener implements m1_2.c_2 {
 /**
  * Each override below is intentionally a no-op. Add handling here if the screen needs to react to
  * player events.
  */
 @Override
 public final void B(p_2 info) {
  }

 @Override
 public final void D(a2_2 info) {
  }

 @Override
 public final void E(m1_2.b_2 info) {
  }

 @Override
 public final void F(boolean flag) {
  }

 @Override
 public final void H(int first, int second) {
  }

 @Override
 public final void L(j1_2 info) {
  }

 @Override
 public final void O(p0_2 first, h_2 second) {
  }

 /**
  * Receives two m1_2.d values and an int. It currently ignores all of them.
  */
 @Override
 public final void P(m1_2.d previous, m1_2.d current, int value) {
  }

 @Override
 public final void R(int value, boolean flag) {
  }

 @Override
 public final void S(boolean flag) {
  }

 @Override
 public final void a(a_2 info) {
  }

 @Override
 public final void b() {
  }

 @Override
 public final void c(z3.p_2 info) {
  }

 @Override
 public final void d() {
  }

 @Override
 public final void e() {
  }

 @Override
 public final void f(boolean flag) {
  }

 @Override
 public final void g(List list) {
  }

 @Override
 public final void h() {
  }

 @Override
 public final void i(int value) {
  }

 /**
  * The boolean/int pair is ignored, as are those in z below.
  */
 @Override
 public final void j(boolean flag, int value) {
  }

 @Override
 public final void l(int value) {
  }

 @Override
 public final void n(l1_2 info) {
  }

 @Override
 public final void o(y0_2 item, int value) {
  }

 @Override
 public final void p(int value) {
  }

 @Override
 public final void q(m1_2.a_2 info) {
  }

 @Override
 public final void r(boolean flag) {
  }

 @Override
 public final void t(j1_2 info) {
  }

 @Override
 public final void w(z0_2 info) {
  }

 @Override
 public final void y(int value) {
  }

 @Override
 public final void z(boolean flag, int value) {
  }
}
