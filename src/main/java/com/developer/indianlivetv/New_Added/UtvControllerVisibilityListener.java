package com.developer.indianlivetv.New_Added;

import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * Controller-visibility listener for the Utv player view. Its callback does nothing, so
 * visibility changes are not acted on.
 */
public final class UtvControllerVisibilityListener implements PlayerControlView.VisibilityListener {
 @Override
 public final void onVisibilityChange() {
  }
}
