/*
 * Click handler for a News18Chatishgrh player screen with two modes: 0 toggles between fullscreen
 * landscape and the normal layout, and any other mode opens a track selection dialog. Both
 * branches keep their state in fields of the activity, isFullscreen and trackDialogShown, so every
 * instance built for the same activity sees the same state. Nothing in this class clears
 * trackDialogShown, so a second dialog can open only after other code resets it.
 */
package app.player.listeners;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.developer.indianlivetv.News18StateChannel.News18Chatishgrh;

import app.click.TrackSelectionDialog;
import callbacks.DismissCallback;

public class FullscreenClickListener implements View.OnClickListener {

    public final int mode;
    public final News18Chatishgrh activity;

    public FullscreenClickListener(News18Chatishgrh activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {

            case 0: {
                // FULLSCREEN TOGGLE
                LinearLayout.LayoutParams params;

                // The flag is flipped before the window changes so the next click takes the
                // opposite branch.
                if (activity.isFullscreen) {

                    activity.isFullscreen = false;

                    // Clearing every system UI flag brings the status and navigation bars back.
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                    // The action bar is hidden on this path too, so it stays hidden in both
                    // states.
                    if (activity.getSupportActionBar() != null) activity.getSupportActionBar().hide();

                    // Unspecified lets the system or the sensor choose again.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

                    // The cast relies on the player view's parent being a LinearLayout; params
                    // from any other parent would throw ClassCastException.
                    params = (LinearLayout.LayoutParams) activity.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                } else {

                    activity.isFullscreen = true;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                        // The sticky flag exists from API 19, which is why this is guarded.
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

                    }

                    if (activity.getSupportActionBar() != null) {

                        activity.getSupportActionBar().hide();

                    }

                    // Sensor landscape fixes the screen in landscape while still letting it turn
                    // between the two landscape sides.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

                    params = (LinearLayout.LayoutParams) activity.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;

                }

                // Both branches edit the view's own params object, and setting it back is what
                // asks the view to lay itself out again at the new size.
                activity.playerView.setLayoutParams(params);
                break;
            }

            default: {
                // TRACK SELECTION DIALOG
                if (!activity.trackDialogShown && TrackSelectionDialog.willHaveContent(activity.trackSelector)) {

                    activity.trackDialogShown = true;

                    TrackSelectionDialog.createForTrackSelector(activity.trackSelector, new DismissCallback(activity, 14)).show(activity.getSupportFragmentManager(), null);

                }

                break;
            }
        }
    }
}
