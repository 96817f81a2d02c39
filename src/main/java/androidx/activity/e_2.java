package androidx.activity;

import android.widget.TextView;

import java.util.function.Supplier;

import playback.PlaybackController;
import playback.PlaybackSpeed;

/**
 * Player steps shared by the screens.
 */
public final class e_2 {
    /**
     * The builder's track-selector step: the builder must not be built yet; returns the supplier
     * of the selector. Kind 0 is the only kind used.
     */
    public static Supplier<v3.c_2> l(boolean notBuilt, v3.c_2 trackSelector, int kind) {
        y3.a_2.d(notBuilt);
        return () -> trackSelector;
    }

    /**
     * Shows the label with the text and returns the speed.
     */
    public static PlaybackSpeed m(TextView label, int visibility, String text, float speed) {
        label.setVisibility(visibility);
        return n(label, text, speed);
    }

    /**
     * Sets the label's text and returns the speed.
     */
    public static PlaybackSpeed n(TextView label, String text, float speed) {
        label.setText(text);
        return new PlaybackSpeed(speed);
    }

    /**
     * Rewinds by the given time; callers keep the result at or above 0.
     */
    public static void r(PlaybackController player, long ms) {
        player.seekTo(player.getCurrentPosition() - ms);
    }
}
