/*
 * Routes a click on a News18bangal control to that screen's player; one class serves two buttons,
 * told apart by the mode fixed at construction.
 */
package listeners;

import android.view.View;

import com.developer.indianlivetv.News18StateChannel.News18bangal;

import helpers.PlayerHelper;

/* Mode 0 seeks 10 s forward; any other mode pauses. */
public final class BangalControlsClickListener implements View.OnClickListener {

    public final int mode;
    public final News18bangal activity;

    public BangalControlsClickListener(News18bangal activity, int mode) {

        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {

            case 0:
                // Adds 10 000 ms to the position, with no clamp at the end.
                PlayerHelper.seekForward(activity.player, 10000L);
                break;

            default:
                activity.player.setPlayWhenReady(false);
                break;
        }
    }
}
