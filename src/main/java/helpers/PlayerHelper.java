package helpers;

import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;

import java.util.function.Supplier;

import playback.PlaybackController;
import playback.PlaybackSpeed;

import x3.HttpDataSourceFactory;

/**
 * Player steps shared by the screens.
 */
public class PlayerHelper {
    /**
     * The builder's track-selector step: the builder must not be built yet; returns the supplier
     * of the selector. Kind 0 is the only kind used.
     */
    public static Supplier<v3.c_2> trackSelectorSupplier(boolean notBuilt, v3.c_2 trackSelector, int kind) {
        y3.a_2.d(notBuilt);
        return () -> trackSelector;
    }

    /**
     * Attaches the player to the view and returns the HTTP data-source factory for the stream.
     */
    public static HttpDataSourceFactory attachPlayer(PlayerView view, PlaybackController player) {
        view.setPlayer(player);
        return new HttpDataSourceFactory();
    }

    /**
     * Sets the label's visibility and text and returns the speed.
     */
    public static PlaybackSpeed labelledSpeed(TextView label, int visibility, String text, float speed) {
        label.setVisibility(visibility);
        return labelledSpeed(label, text, speed);
    }

    /**
     * Sets the label's text and returns the speed.
     */
    public static PlaybackSpeed labelledSpeed(TextView label, String text, float speed) {
        label.setText(text);
        return new PlaybackSpeed(speed);
    }

    /**
     * Sets the label's visibility and returns the speed.
     */
    public static PlaybackSpeed speedWithLabelVisibility(TextView label, int visibility, float speed) {
        label.setVisibility(visibility);
        return new PlaybackSpeed(speed);
    }

    /**
     * Moves forward by the given time.
     */
    public static void seekForward(PlaybackController player, long ms) {
        player.seekTo(player.getCurrentPosition() + ms);
    }

    /**
     * Rewinds by the given time; callers keep the result at or above 0.
     */
    public static void seekBack(PlaybackController player, long ms) {
        player.seekTo(player.getCurrentPosition() - ms);
    }
}
