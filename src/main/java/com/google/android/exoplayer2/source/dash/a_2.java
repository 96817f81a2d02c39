package com.google.android.exoplayer2.source.dash;

import a2.i0_2;

import d3.i_2;

import java.util.List;

import x3.f0_2;
import x3.k0_2;

import z1.r0_2;

/**
 * Contract for a chunk source that can be given a new manifest and a new track selection while
 * playback runs.
 */
public interface a_2 extends i_2 {

  interface a_3 {

    /**
     * Builds a source for one period of the manifest and the given indices and track type.
     */
    a_2 a(
        f0_2 errorThrower,
        f3.c_2 manifest,
        e3.b_2 exclusionList,
        int periodIndex,
        int[] indices,
        v3.d trackSelection,
        int trackType,
        long offsetMs,
        boolean enableEvents,
        List<r0_2> formats,
        d.c_2 callback,
        k0_2 dataProvider,
        i0_2 listener);
  }

  /**
   * Gives the source a new manifest and the index of the period within it.
   */
  void i(
      f3.c_2 manifest,
      int periodIndex);

  void c(v3.d trackSelection);
}
