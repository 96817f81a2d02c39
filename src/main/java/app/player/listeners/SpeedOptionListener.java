/*
 * Speed dialog item handler that SpeedMenuClickListener builds with index 0 for News18Chatishgrh,
 * 1 for News18Hindi and 2 for News18Kannada; any index other than 0 or 1 takes the Kannada branch.
 * In every branch the tapped position which maps to one of five speeds, 0.25, 0.5, 1.0, 1.5 and
 * 2.0, following the order of the speedLabels items in the dialog, and a position outside 0 to 4
 * changes nothing. PlayerHelper receives the label view, a visibility and the speed and returns
 * PlaybackParameters, which are set on the chosen screen's player.
 */
package app.player.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.developer.indianlivetv.News18StateChannel.News18Chatishgrh;
import com.developer.indianlivetv.News18StateChannel.News18Hindi;
import com.developer.indianlivetv.News18StateChannel.News18Kannada;

import androidx.appcompat.app.AppCompatActivity;
import helpers.PlayerHelper;
import com.google.android.exoplayer2.PlaybackParameters;

/* Applies the playback speed picked in the speed dialog to the screen's player */
public final class SpeedOptionListener implements DialogInterface.OnClickListener {        /* OPTION LISTENER */
    /**
     * Picks the host class to cast to; it must agree with the activity passed as host.
     */
    public final int index;
    /**
     * Typed as AppCompatActivity so one class serves three screens; each branch casts it without a
     * check, so a mismatch throws ClassCastException.
     */
    public final AppCompatActivity host;
    /**
     * Passed to PlayerHelper with View.GONE for 1.0, and with View.VISIBLE and a text for the
     * other four speeds.
     */
    public final TextView label;
    public SpeedOptionListener(AppCompatActivity host, TextView label, int index) {
        this.index = index;
        this.host = host;
        this.label = label;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 0:
                News18Chatishgrh news18Chatishgrh = (News18Chatishgrh)host;
                // Example: tapping the first item gives which 0, so 0.25 is applied and
                // View.VISIBLE with the text 0.25X goes to PlayerHelper.
                if (which == 0) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "0.25X", 0.25F);
                    news18Chatishgrh.player.setPlaybackParameters(speed);
                }

                if (which == 1) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "0.5X", 0.5F);
                    news18Chatishgrh.player.setPlaybackParameters(speed);
                }

                if (which == 2) {
                    // Normal speed goes through speedWithLabelVisibility, which hides the label,
                    // while the other four go through labelledSpeed with an explicit label text.
                    PlaybackParameters speed = PlayerHelper.speedWithLabelVisibility(label, View.GONE, 1.0F);
                    news18Chatishgrh.player.setPlaybackParameters(speed);
                }

                if (which == 3) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "1.5X", 1.5F);
                    news18Chatishgrh.player.setPlaybackParameters(speed);
                }

                // Example: which 4 applies 2.0 with the label text 2X.
                if (which == 4) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "2X", 2.0F);
                    news18Chatishgrh.player.setPlaybackParameters(speed);
                }
                // Return leaves the method; each if tests a different which value, so at most one
                // speed was set.
                return;
            case 1:
                // Same mapping as above, for the News18Hindi player.
                News18Hindi news18Hindi = (News18Hindi)host;
                if (which == 0) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "0.25X", 0.25F);
                    news18Hindi.player.setPlaybackParameters(speed);
                }
                if (which == 1) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "0.5X", 0.5F);
                    news18Hindi.player.setPlaybackParameters(speed);
                }
                if (which == 2) {
                    PlaybackParameters speed = PlayerHelper.speedWithLabelVisibility(label, View.GONE, 1.0F);
                    news18Hindi.player.setPlaybackParameters(speed);
                }
                if (which == 3) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "1.5X", 1.5F);
                    news18Hindi.player.setPlaybackParameters(speed);
                }
                if (which == 4) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "2X", 2.0F);
                    news18Hindi.player.setPlaybackParameters(speed);
                }
                return;
            default:
                // Default branch, reached by index 2 and by any value other than 0 and 1; it has
                // no return and ends at the close of the switch.
                News18Kannada news18Kannada = (News18Kannada)host;
                if (which == 0) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "0.25X", 0.25F);
                    news18Kannada.player.setPlaybackParameters(speed);
                }

                if (which == 1) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "0.5X", 0.5F);
                    news18Kannada.player.setPlaybackParameters(speed);
                }

                if (which == 2) {
                    PlaybackParameters speed = PlayerHelper.speedWithLabelVisibility(label, View.GONE, 1.0F);
                    news18Kannada.player.setPlaybackParameters(speed);
                }

                if (which == 3) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "1.5X", 1.5F);
                    news18Kannada.player.setPlaybackParameters(speed);
                }

                if (which == 4) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "2X", 2.0F);
                    news18Kannada.player.setPlaybackParameters(speed);
                }
        }

    }
}
