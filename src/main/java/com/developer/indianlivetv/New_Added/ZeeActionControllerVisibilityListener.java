package com.developer.indianlivetv.New_Added;

import com.google.android.exoplayer2.ui.b_2;

/**
 * Controller-visibility listener for the ZeeAction player view. k() does nothing, so visibility
 * changes are not acted on.
 */
public final class ZeeActionControllerVisibilityListener implements b_2.d {
 @Override
 public final void k() {
  }
}
