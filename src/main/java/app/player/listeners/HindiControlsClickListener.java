/*
 * Click handler for the control buttons of a News18Hindi player screen. Mode 0 hands the player
 * and 10000 to PlayerHelper.seekForward, and every other mode calls setPlayWhenReady(false) to
 * pause playback, which keeps the player ready to resume.
 */
package app.player.listeners;

import android.view.View;

import com.developer.indianlivetv.News18StateChannel.News18Hindi;

import helpers.PlayerHelper;

public final class HindiControlsClickListener implements View.OnClickListener {

    public final int mode;
    public final News18Hindi activity;

    public HindiControlsClickListener(News18Hindi activity, int mode) {

        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {

            case 0:
                PlayerHelper.seekForward(activity.player, 10000L);
                break;

            default:
                activity.player.setPlayWhenReady(false);
                break;
        }
    }
}
