package app.player.listeners;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.developer.indianlivetv.News18StateChannel.News18Gujrati;

import app.click.TrackSelectionDialog;
import callbacks.TrackDismissCallback;

public final class GujratiFullscreenClickListener implements View.OnClickListener {

    public final int mode;
    public final News18Gujrati activity;

    public GujratiFullscreenClickListener(News18Gujrati activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // FULLSCREEN TOGGLE
                LinearLayout.LayoutParams params;

                // The flag is flipped first so the next click reverses this one.
                if (activity.isFullscreen) {

                    activity.isFullscreen = false;

                    // Clearing all flags shows the system bars again. The action bar is
                    // hidden in both states.
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                    if (activity.getSupportActionBar() != null) activity.getSupportActionBar().hide();

                    // Unspecified releases the orientation lock.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

                    params = (LinearLayout.LayoutParams) activity.playerView.getLayoutParams();
                    // Only the width is reset on exit. The height keeps the MATCH_PARENT set on
                    // entry unless the layout changes it elsewhere.
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                } else {

                    activity.isFullscreen = true;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                        // The sticky flag needs API 19.
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

                    }

                    if (activity.getSupportActionBar() != null) {

                        activity.getSupportActionBar().hide();
                    }

                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

                    params = (LinearLayout.LayoutParams) activity.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }

                // Reassigning the params is what makes the player view take the new size.
                activity.playerView.setLayoutParams(params);
                break;
            }

            default: {
                // TRACK SELECTION DIALOG
                if (!activity.trackDialogShown && TrackSelectionDialog.willHaveContent(activity.trackSelector)) {

                    // The flag is set before show so repeated taps open only one dialog. The
                    // callback is TrackDismissCallback, not DismissCallback as on the other
                    // screens.
                    activity.trackDialogShown = true;

                    TrackSelectionDialog.createForTrackSelector(activity.trackSelector, new TrackDismissCallback(activity, 14)).show(activity.getSupportFragmentManager(), null);

             }

                break;
            }
        }
    }
}
