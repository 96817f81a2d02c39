/*
 * Click handler for the control buttons of a News18Chatishgrh player screen. Mode 0 hands the
 * player and 10000 to PlayerHelper.seekForward, and any other mode calls setPlayWhenReady(false),
 * which pauses playback without releasing the player.
 */
package app.player.listeners;

import android.view.View;

import com.developer.indianlivetv.News18StateChannel.News18Chatishgrh;

import helpers.PlayerHelper;

public final class ControlsClickListener implements View.OnClickListener {

    public final int mode;
    public final News18Chatishgrh activity;

    public ControlsClickListener(News18Chatishgrh activity, int mode) {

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
