/*
 * Speed dialog item handler that SpeedMenuDispatchListener builds for two screens: index 0 treats
 * the host as News18Gujrati and any other index as News18bangal. The tapped position which selects
 * one of five speeds, 0.25, 0.5, 1.0, 1.5 and 2.0, in the order of the speedLabels items the
 * dialog lists; any other position matches no branch and changes nothing. PlayerHelper receives
 * the label view, a visibility and the speed, and the PlaybackParameters it returns are set on
 * that screen's player.
 */
package app.player.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.developer.indianlivetv.News18StateChannel.News18Gujrati;
import com.developer.indianlivetv.News18StateChannel.News18bangal;

import androidx.appcompat.app.AppCompatActivity;
import helpers.PlayerHelper;
import com.google.android.exoplayer2.PlaybackParameters;

/* Applies the playback speed picked in the speed dialog to the screen's player */
public final class GujratiSpeedOptionListener implements DialogInterface.OnClickListener {
    /**
     * Chosen by the dialog's creator and must match the host's real class, since each branch casts
     * host without a check.
     */
    public final int index;
    public final AppCompatActivity host;
    public final TextView label;

    public GujratiSpeedOptionListener(AppCompatActivity host, TextView label, int index) {
        this.index = index;
        this.host = host;
        this.label = label;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {

            case 0:
                // A mismatched host throws ClassCastException here before any speed is applied.
                News18Gujrati news18Gujrati = (News18Gujrati) host;

                // Example: tapping the first item gives which 0, so 0.25 is applied and
                // View.VISIBLE with the text 0.25X is passed for the label.
                if (which == 0) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "0.25X", 0.25F);
                    news18Gujrati.player.setPlaybackParameters(speed);
                }

                if (which == 1) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "0.5X", 0.5F);
                    news18Gujrati.player.setPlaybackParameters(speed);
                }

                if (which == 2) {
                    // Normal speed goes through speedWithLabelVisibility, which hides the label;
                    // the others pass label text to labelledSpeed.
                    PlaybackParameters speed = PlayerHelper.speedWithLabelVisibility(label, View.GONE, 1.0F);
                    news18Gujrati.player.setPlaybackParameters(speed);
                }

                if (which == 3) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "1.5X", 1.5F);
                    news18Gujrati.player.setPlaybackParameters(speed);
                }

                if (which == 4) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "2X", 2.0F);
                    news18Gujrati.player.setPlaybackParameters(speed);
                }
                // The five checks are separate ifs, but which holds one value, so at most one
                // speed is set per tap.
                return;
            default:
                // Same mapping as the first branch, applied to the News18bangal player.
                News18bangal news18bangal = (News18bangal) host;

                if (which == 0) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "0.25X", 0.25F);
                    news18bangal.player.setPlaybackParameters(speed);
                }

                if (which == 1) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "0.5X", 0.5F);
                    news18bangal.player.setPlaybackParameters(speed);
                }

                if (which == 2) {
                    PlaybackParameters speed = PlayerHelper.speedWithLabelVisibility(label, View.GONE, 1.0F);
                    news18bangal.player.setPlaybackParameters(speed);
                }

                if (which == 3) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "1.5X", 1.5F);
                    news18bangal.player.setPlaybackParameters(speed);
                }
                if (which == 4) {
                    PlaybackParameters speed = PlayerHelper.labelledSpeed(label, View.VISIBLE, "2X", 2.0F);
                    news18bangal.player.setPlaybackParameters(speed);
                }
                return;
           }
    }
}
