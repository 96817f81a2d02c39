package com.developer.indianlivetv.NEntertainmentChannel;

import com.google.android.exoplayer2.ui.b_2;

/**
 * Visibility callback that ignores controller show and hide events.
 */
public final class BFLXMoviesVisibilityListener implements b_2.d {


  @Override
  public final void k() {}

}
