package listeners;

import helpers.PlayerHelper;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.developer.indianlivetv.NewsChannelLive.Abp_Majhua.SpeedMenuHost;

import com.google.android.exoplayer2.PlaybackParameters;

/* Applies the speed picked from the speed dialog to the player and updates the label. */
public final class PlaybackSpeedListener implements DialogInterface.OnClickListener {
    public final SpeedMenuHost host;
    public final TextView speedLabel;

    /**
     * The host supplies the player; the label is passed to the helpers that build each speed.
     */
    public PlaybackSpeedListener(SpeedMenuHost host, TextView speedLabel) {
        this.host = host;
        this.speedLabel = speedLabel;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The items run 0 to 4 in the dialog's order; any other index changes nothing.
        if (which == 0) {
            PlaybackParameters speed = PlayerHelper.labelledSpeed(speedLabel, View.VISIBLE, "0.25X", 0.25f);
            host.outer.player.setPlaybackParameters(speed);
        }
        if (which == 1) {
            PlaybackParameters speed = PlayerHelper.labelledSpeed(speedLabel, View.VISIBLE, "0.5X", 0.5f);
            host.outer.player.setPlaybackParameters(speed);
        }
        if (which == 2) {
            // The normal-speed item goes through a different helper that hides the label and
            // passes no label text of its own.
            PlaybackParameters speed = PlayerHelper.speedWithLabelVisibility(speedLabel, View.GONE, 1.0f);
            host.outer.player.setPlaybackParameters(speed);
        }
        if (which == 3) {
            PlaybackParameters speed = PlayerHelper.labelledSpeed(speedLabel, View.VISIBLE, "1.5X", 1.5f);
            host.outer.player.setPlaybackParameters(speed);
        }
        if (which == 4) {
            PlaybackParameters speed = PlayerHelper.labelledSpeed(speedLabel, View.VISIBLE, "2X", 2.0f);
            host.outer.player.setPlaybackParameters(speed);
        }
    }
}
