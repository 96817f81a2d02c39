/*
 * Opens a playback speed dialog for one of three player screens: mode 0 treats the host as
 * News18Chatishgrh, 1 as News18Hindi and any other value as News18Kannada. Each click builds a new
 * AlertDialog titled Playback Speed whose items are that activity's speedLabels. A tap on an item
 * goes to a SpeedOptionListener given the same index, so the option listener casts the host to the
 * same class.
 */
package app.player.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.developer.indianlivetv.News18StateChannel.News18Chatishgrh;
import com.developer.indianlivetv.News18StateChannel.News18Hindi;
import com.developer.indianlivetv.News18StateChannel.News18Kannada;

import androidx.appcompat.app.AppCompatActivity;

public final class SpeedMenuClickListener implements View.OnClickListener {

    /**
     * Must match the host's real class, since each branch casts host without checking.
     */
    public final int mode;
    public final AppCompatActivity host;
    public final TextView label;

    public SpeedMenuClickListener(AppCompatActivity host, TextView label, int mode) {

        this.mode = mode;
        this.host = host;
        this.label = label;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {

            case 0: {

                // PLAYBACK SPEED MENU
                News18Chatishgrh activity = (News18Chatishgrh) host;

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(activity);

                builder.setTitle("Playback Speed");

                // The item positions delivered as which follow the order of speedLabels, and
                // SpeedOptionListener maps positions 0 to 4 to speeds.
                builder.setItems(activity.speedLabels,
                        new SpeedOptionListener(activity, label, 0));

                builder.show();
                break;
            }

            case 1: {

                News18Hindi activity = (News18Hindi) host;

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(activity);

                builder.setTitle("Playback Speed");

                builder.setItems(activity.speedLabels,
                        new SpeedOptionListener(activity, label, 1));

                builder.show();
                break;
            }

            default: {

                News18Kannada activity = (News18Kannada) host;

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(activity);

                builder.setTitle("Playback Speed");

                builder.setItems(activity.speedLabels,
                        new SpeedOptionListener(activity, label, 2));

                builder.show();
                break;
            }
        }
    }
}
