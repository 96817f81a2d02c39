// Stand-in for ExoPlayer's ExoPlayer: only its Builder, with the fields the screens fill in before building.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.function.Supplier;

public interface ExoPlayer extends Player {
    class Builder {
        public Supplier<DefaultTrackSelector> trackSelectorSupplier;
        public boolean buildCalled;

        /**
         * The context is ignored here, while the real Builder keeps it for building.
         */
        public Builder(Context context) {
        }
    }
}
