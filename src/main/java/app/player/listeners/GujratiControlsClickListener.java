/*
 * Click handler for the control buttons of a News18Gujrati player screen, one instance per button.
 * Mode 0 hands the player and 10000 to PlayerHelper.seekForward, and any other mode pauses
 * playback through setPlayWhenReady(false).
 */
package app.player.listeners;

import android.view.View;

import com.developer.indianlivetv.News18StateChannel.News18Gujrati;

import helpers.PlayerHelper;

public final class GujratiControlsClickListener implements View.OnClickListener {

    public final int mode;
    public final News18Gujrati activity;

    public GujratiControlsClickListener(News18Gujrati activity, int mode) {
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
