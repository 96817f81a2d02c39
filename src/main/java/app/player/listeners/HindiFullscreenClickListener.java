/*
 * Click handler for a News18Hindi player screen. Mode 0 switches between a landscape fullscreen
 * layout and the normal one, and any other mode opens a track selection dialog once the activity's
 * track selector has content to show. The toggle state isFullscreen and the guard trackDialogShown
 * both live on the activity, so every instance created for it shares them, and nothing here resets
 * trackDialogShown.
 */
package app.player.listeners;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.developer.indianlivetv.News18StateChannel.News18Hindi;

import app.click.TrackSelectionDialog;
import callbacks.DismissCallback;

public final class HindiFullscreenClickListener implements View.OnClickListener {

    public final int mode;
    public final News18Hindi activity;

    public HindiFullscreenClickListener(News18Hindi activity, int mode) {

        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {

            case 0: {
                // FULLSCREEN TOGGLE
                LinearLayout.LayoutParams params;

                // The flag is flipped first so the next click reverses it.
                if (activity.isFullscreen) {

                    activity.isFullscreen = false;
                    // Clearing all system UI flags brings the system bars back.
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                    // Hidden here as well as on entering fullscreen, so the action bar stays
                    // hidden in both states.
                    if (activity.getSupportActionBar() != null) activity.getSupportActionBar().hide();

                    // Unspecified releases the orientation lock.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

                    // The cast assumes the player view's parent is a LinearLayout; with another
                    // parent it throws ClassCastException.
                    params = (LinearLayout.LayoutParams) activity.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                } else {

                    activity.isFullscreen = true;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                        // The sticky flag needs API 19.
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

                    }

                    if (activity.getSupportActionBar() != null) activity.getSupportActionBar().hide();

                    // Sensor landscape locks to landscape while still allowing a turn between the
                    // two landscape sides.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

                    params = (LinearLayout.LayoutParams) activity.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;

                }
                // Both branches edit the params object the view already holds; setting it back
                // makes the view lay itself out again with the new size.
                activity.playerView.setLayoutParams(params);
                break;
            }

            default: {
                // TRACK SELECTION DIALOG
                if (!activity.trackDialogShown && TrackSelectionDialog.willHaveContent(activity.trackSelector)) {

                    // The flag guards against stacked dialogs and is set before show. The callback
                    // uses code 15, not the 14 used by the other screens.
                    activity.trackDialogShown = true;

                    // The null tag means the fragment is added without a tag for later lookup.
                    TrackSelectionDialog.createForTrackSelector(activity.trackSelector, new DismissCallback(activity, 15)).show(activity.getSupportFragmentManager(), null);
                }
                break;
            }
        }
    }
}
