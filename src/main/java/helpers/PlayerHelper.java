package helpers;

import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;

import java.util.function.Supplier;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Assertions;

/**
 * Player steps shared by the screens.
 */
public class PlayerHelper {
    /**
     * The builder's track-selector step: the builder must not be built yet; returns the supplier
     * of the selector. Kind 0 is the only kind used.
     */
    public static Supplier<DefaultTrackSelector> trackSelectorSupplier(boolean notBuilt, DefaultTrackSelector trackSelector, int kind) {
        // Fails before any supplier exists when notBuilt is false. The kind argument is never
        // read.
        Assertions.checkState(notBuilt);
        // Every call of the supplier returns this same selector object.
        return () -> trackSelector;
    }

    /**
     * Attaches the player to the view and returns the HTTP data-source factory for the stream.
     */
    public static DefaultHttpDataSource.Factory attachPlayer(PlayerView view, SimpleExoPlayer player) {
        view.setPlayer(player);
        // A new factory on each call, so screens never share one.
        return new DefaultHttpDataSource.Factory();
    }

    /**
     * Sets the label's visibility and text and returns the speed.
     */
    public static PlaybackParameters labelledSpeed(TextView label, int visibility, String text, float speed) {
        label.setVisibility(visibility);
        // Visibility is set first, then the text and speed go through the two-argument overload.
        return labelledSpeed(label, text, speed);
    }

    /**
     * Sets the label's text and returns the speed.
     */
    public static PlaybackParameters labelledSpeed(TextView label, String text, float speed) {
        label.setText(text);
        return new PlaybackParameters(speed);
    }

    /**
     * Sets the label's visibility and returns the speed.
     */
    public static PlaybackParameters speedWithLabelVisibility(TextView label, int visibility, float speed) {
        label.setVisibility(visibility);
        return new PlaybackParameters(speed);
    }

    /**
     * Moves forward by the given time.
     */
    public static void seekForward(SimpleExoPlayer player, long ms) {
        // The target is not clamped to the stream's duration here.
        player.seekTo(player.getCurrentPosition() + ms);
    }

    /**
     * Rewinds by the given time; callers keep the result at or above 0.
     */
    public static void seekBack(SimpleExoPlayer player, long ms) {
        // Not clamped here. For example, position 4000 with ms 10000 gives a target of -6000, so
        // callers must bound ms.
        player.seekTo(player.getCurrentPosition() - ms);
    }
}
