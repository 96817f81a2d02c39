/*
 * Mode 0 passes the News18Jharkhnad player and 10000 to PlayerHelper.seekForward; every other mode
 * calls setPlayWhenReady(false), which pauses playback while keeping the player ready to resume.
 * Each instance keeps one mode for its lifetime, so each button needs its own listener.
 */
package app.player.listeners;

import android.view.View;

import com.developer.indianlivetv.News18StateChannel.News18Jharkhnad;

import helpers.PlayerHelper;

/*  Handles the two player control buttons of the screen, picked by mode */
public final class JharkhandControlsClickListener implements View.OnClickListener {

    public final int mode;
    public final News18Jharkhnad activity;

    public JharkhandControlsClickListener(News18Jharkhnad activity, int mode) {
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
