/*
 * Speed dialog item handler that SpeedMenuDispatchListener builds with index 0 for a
 * News18Jharkhnad host and index 1 for a News18Tamil host; any index other than 0 treats the host
 * as News18Tamil. The tapped position which picks one of five speeds, 0.25, 0.5, 1.0, 1.5 and 2.0,
 * following the order of the activity's speedLabels in the dialog, and any other position changes
 * nothing. The label view, a visibility and the speed go to PlayerHelper, and the returned
 * PlaybackParameters are set on the host's player.
 */
package app.player.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.developer.indianlivetv.News18StateChannel.News18Jharkhnad;
import com.developer.indianlivetv.News18StateChannel.News18Tamil;

import androidx.appcompat.app.AppCompatActivity;
import helpers.PlayerHelper;
import com.google.android.exoplayer2.PlaybackParameters;

public final class JharkhandSpeedOptionListener implements DialogInterface.OnClickListener {
    public final int index;
    /**
     * Held as the base type and cast per branch, so it must be the class that index names or the
     * cast throws ClassCastException.
     */
    public final AppCompatActivity host;
    public final TextView label;
    public JharkhandSpeedOptionListener(AppCompatActivity host, TextView label, int index) {
        this.index = index;
        this.host = host;
        this.label = label;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 0:
                News18Jharkhnad news18Jharkhnad = (News18Jharkhnad) host;


                if (which == 0) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "0.25X", 0.25F);
                    news18Jharkhnad.player.setPlaybackParameters(speed);
                }

                if (which == 1) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "0.5X", 0.5F);
                    news18Jharkhnad.player.setPlaybackParameters(speed);
                }

                if (which == 2) {
                    // Normal speed goes through speedWithLabelVisibility, which hides the label;
                    // the others pass label text to labelledSpeed.
                    PlaybackParameters speed = PlayerHelper.speedWithLabelVisibility(label, View.GONE, 1.0F);
                    news18Jharkhnad.player.setPlaybackParameters(speed);
                }

                // Example: tapping the fourth item gives which 3, so 1.5 is applied and
                // View.VISIBLE with the text 1.5X is passed for the label.
                if (which == 3) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "1.5X", 1.5F);
                    news18Jharkhnad.player.setPlaybackParameters(speed);
                }

                if (which == 4) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "2X", 2.0F);
                    news18Jharkhnad.player.setPlaybackParameters(speed);
                }
                // Only one of the five ifs can match a given which, so a tap sets at most one
                // speed.
                break;

            default:
                // Same five-way mapping, applied to the News18Tamil player.
                News18Tamil news18Tamil = (News18Tamil) host;

                if (which == 0) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "0.25X", 0.25F);
                    news18Tamil.player.setPlaybackParameters(speed);
                }

                if (which == 1) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "0.5X", 0.5F);
                    news18Tamil.player.setPlaybackParameters(speed);
                }

                if (which == 2) {
                    PlaybackParameters speed = PlayerHelper.speedWithLabelVisibility(label, View.GONE, 1.0F);
                    news18Tamil.player.setPlaybackParameters(speed);
                }

                if (which == 3) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "1.5X", 1.5F);
                    news18Tamil.player.setPlaybackParameters(speed);
                }

                if (which == 4) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "2X", 2.0F);
                    news18Tamil.player.setPlaybackParameters(speed);
                }
                break;
        }

    }
}
