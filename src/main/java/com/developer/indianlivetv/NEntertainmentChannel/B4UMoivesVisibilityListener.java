package com.developer.indianlivetv.NEntertainmentChannel;

import com.google.android.exoplayer2.ui.b_2;

/**
 * Controller visibility callback that does nothing when the controls show or hide.
 */
public final class B4UMoivesVisibilityListener implements b_2.d {


  @Override
  public final void k() {}

}
