/*
 * Drives a News18Kannada screen's player from a control click; one class covers two buttons,
 * chosen by the mode passed to the constructor.
 */
package listeners;

import android.view.View;

import com.developer.indianlivetv.News18StateChannel.News18Kannada;

import helpers.PlayerHelper;

/* Mode 0 seeks 10 s forward; any other mode pauses. */
public final class KannadaControlsClickListener implements View.OnClickListener {

    public final int mode;
    public final News18Kannada activity;

    public KannadaControlsClickListener(News18Kannada activity, int mode) {

        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {

            case 0:
                // Seeks to the current position plus 10 000 ms; the end of the stream is not
                // checked here.
                PlayerHelper.seekForward(activity.player, 10000L);
                break;

            default:
                activity.player.setPlayWhenReady(false);
                break;
        }
    }
}
