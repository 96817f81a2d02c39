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
 * Player listener where every callback is empty; registering it changes nothing about playback.
 */
public final class PunjubTvPlayerListener implements m1_2.c_2 {
  @Override
  public void a(a_2 metadata) {}

  @Override
  public void b() {}

  @Override
  public void c(z3.p_2 cues) {}

  @Override
  public void d() {}

  @Override
  public void e() {}

  @Override
  public void f(boolean b) {}

  @Override
  public void g(List cues) {}

  @Override
  public void h() {}

  @Override
  public void i(int reason) {}

  @Override
  public void j(boolean playWhenReady, int state) {}

  @Override
  public void l(int state) {}

  @Override
  public void n(l1_2 playbackParameters) {}

  @Override
  public void o(y0_2 mediaItem, int reason) {}

  @Override
  public void p(int repeatMode) {}

  @Override
  public void q(m1_2.a_2 events) {}

  @Override
  public void r(boolean b) {}

  @Override
  public void t(final j1_2 playerError) {}

  @Override
  public void w(z0_2 error) {}

  @Override
  public void y(int playbackState) {}

  @Override
  public void z(boolean playWhenReady, int playbackState) {}

  @Override
  public void B(p_2 cueGroup) {}

  @Override
  public void D(a2_2 videoSize) {}

  @Override
  public void E(m1_2.b_2 trackGroups) {}

  @Override
  public void F(boolean b) {}

  @Override
  public void H(int width, int height) {}

  @Override
  public void L(j1_2 playerError) {}

  @Override
  public void O(p0_2 trackGroups, h_2 trackSelections) {}

  @Override
  public void P(m1_2.d oldPosition, m1_2.d newPosition, int reason) {}

  @Override
  public void R(int volume, boolean muted) {}

  @Override
  public void S(boolean isPlaying) {}
}
