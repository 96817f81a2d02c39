package helpers;

import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;

import playback.PlaybackController;
import playback.PlaybackSpeed;

import x3.HttpDataSourceFactory;

/**
 * Player steps shared by the screens, each under every name the screens call it by.
 */
public class DelayedActions {
    /**
     * Attaches the player to the view and returns the HTTP data-source factory for the stream.
     */
    public static HttpDataSourceFactory l(PlayerView view, PlaybackController player) {
        view.setPlayer(player);
        return new HttpDataSourceFactory();
    }

    public static HttpDataSourceFactory attachPlayer(PlayerView view, PlaybackController player) { return l(view, player); }

    public static HttpDataSourceFactory bindPlayer(PlayerView view, PlaybackController player) { return l(view, player); }

    public static HttpDataSourceFactory createDataSourceFactory(PlayerView view, PlaybackController player) { return l(view, player); }

    public static HttpDataSourceFactory createSourceFactory(PlayerView view, PlaybackController player) { return l(view, player); }

    /**
     * Sets the label's visibility and returns the speed.
     */
    public static PlaybackSpeed m(TextView label, int visibility, float speed) {
        label.setVisibility(visibility);
        return new PlaybackSpeed(speed);
    }

    public static PlaybackSpeed applyLabelVisibility(TextView label, int visibility, float speed) { return m(label, visibility, speed); }

    public static PlaybackSpeed applySpeed(TextView label, int visibility, float speed) { return m(label, visibility, speed); }

    public static PlaybackSpeed applySpeedLabel(TextView label, int visibility, float speed) { return m(label, visibility, speed); }

    public static PlaybackSpeed createNormalSpeed(TextView label, int visibility, float speed) { return m(label, visibility, speed); }

    public static PlaybackSpeed createSpeed(TextView label, int visibility, float speed) { return m(label, visibility, speed); }

    public static PlaybackSpeed setLabelVisibility(TextView label, int visibility, float speed) { return m(label, visibility, speed); }

    public static PlaybackSpeed setVisibilityAndCreateSpeed(TextView label, int visibility, float speed) { return m(label, visibility, speed); }

    public static PlaybackSpeed speedWithLabelVisibility(TextView label, int visibility, float speed) { return m(label, visibility, speed); }

    public static PlaybackSpeed speedWithVisibility(TextView label, int visibility, float speed) { return m(label, visibility, speed); }

    public static PlaybackSpeed withLabelVisibility(TextView label, int visibility, float speed) { return m(label, visibility, speed); }

    public static PlaybackSpeed withVisibility(TextView label, int visibility, float speed) { return m(label, visibility, speed); }

    /**
     * Moves forward by the given time.
     */
    public static void q(PlaybackController player, long ms) {
        player.seekTo(player.getCurrentPosition() + ms);
    }

    public static void run(PlaybackController player, long ms) { q(player, ms); }

    public static void seekBy(PlaybackController player, long ms) { q(player, ms); }

    public static void seekForward(PlaybackController player, long ms) { q(player, ms); }
}
