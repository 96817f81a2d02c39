/*
 * Opens a playback speed dialog for four player screens, chosen by mode: 0 News18Gujrati, 1
 * News18Jharkhnad, 2 News18Tamil, any other value News18bangal. Each click builds a new
 * AlertDialog titled Playback Speed listing that activity's speedLabels. Item taps go to one of
 * two option listener classes, and the index given to each must match how that class casts its
 * host. GujratiSpeedOptionListener takes 0 for Gujrati and 1 for bangal, and
 * JharkhandSpeedOptionListener takes 0 for Jharkhnad and 1 for Tamil.
 */
package app.player.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.developer.indianlivetv.News18StateChannel.News18Gujrati;
import com.developer.indianlivetv.News18StateChannel.News18Jharkhnad;
import com.developer.indianlivetv.News18StateChannel.News18Tamil;
import com.developer.indianlivetv.News18StateChannel.News18bangal;

import androidx.appcompat.app.AppCompatActivity;

public final class SpeedMenuDispatchListener implements View.OnClickListener {

    /**
     * Selects both the cast of host and the option listener with its index; a mode that does not
     * match the host's class throws ClassCastException on click.
     */
    public final int mode;
    public final AppCompatActivity host;
    public final TextView label;

    public SpeedMenuDispatchListener(AppCompatActivity host, TextView label, int mode) {
        this.mode = mode;
        this.host = host;
        this.label = label;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {

            case 0: {

                // PLAYBACK SPEED MENU
                News18Gujrati activity = (News18Gujrati) host;

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(activity);

                builder.setTitle("Playback Speed");

                builder.setItems(activity.speedLabels,
                        new GujratiSpeedOptionListener(activity, label, 0));

                builder.show();
                break;
            }

            case 1: {

                News18Jharkhnad activity = (News18Jharkhnad) host;

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(activity);

                builder.setTitle("Playback Speed");

                builder.setItems(activity.speedLabels,
                        new JharkhandSpeedOptionListener(activity, label, 0));

                builder.show();
                break;
            }

            case 2: {

                News18Tamil activity = (News18Tamil) host;

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(activity);

                builder.setTitle("Playback Speed");

                // Index 1 sends this dialog's taps to the News18Tamil branch of
                // JharkhandSpeedOptionListener.
                builder.setItems(activity.speedLabels,
                        new JharkhandSpeedOptionListener(activity, label, 1));

                builder.show();
                break;
            }

            default: {

                News18bangal activity = (News18bangal) host;

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(activity);

                builder.setTitle("Playback Speed");

                builder.setItems(activity.speedLabels,
                        new GujratiSpeedOptionListener(activity, label, 1));

                builder.show();
                break;
            }
        }
    }
}
