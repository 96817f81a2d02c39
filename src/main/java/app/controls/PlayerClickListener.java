/*
 * Handles clicks on a DhamalTv player screen and picks its action from mode: 0 switches between
 * fullscreen and normal layout, and every other value opens the track selection dialog, one at a
 * time. It works directly on the activity's public isFullscreen and trackDialogShown flags, its
 * playerView and its trackSelector.
 */
package app.controls;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.developer.indianlivetv.NEntertainmentChannel.DhamalTv;

import app.click.TrackSelectionDialog;
import callbacks.DismissCallback;

/* Mode 0 toggles fullscreen; any other mode opens the track dialog. */
public final class PlayerClickListener implements View.OnClickListener {

    public final int mode;
    public final DhamalTv activity;

    public PlayerClickListener(DhamalTv activity, int mode) {

        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {

            case 0: {
                LinearLayout.LayoutParams params;

                // isFullscreen holds the current state, so each click flips it and applies the
                // other layout.
                if (activity.isFullscreen) {

                    activity.isFullscreen = false;
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                    if (activity.getSupportActionBar() != null) activity.getSupportActionBar().hide();

                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

                    // The params object belongs to the view and is edited in place, then applied
                    // after the branch.
                    params = (LinearLayout.LayoutParams) activity.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                } else {

                    activity.isFullscreen = true;

                    // The immersive flags exist only from API 19; below that the flag and
                    // orientation still change, but this call does not hide the system bars.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

                    }

                    if (activity.getSupportActionBar() != null) activity.getSupportActionBar().hide();

                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

                    params = (LinearLayout.LayoutParams) activity.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;

                }
                // Setting the params again requests a new layout, so the edited sizes actually
                // take effect.
                activity.playerView.setLayoutParams(params);
                break;
            }

            default: {
                // trackDialogShown stops a second dialog while one is open, and willHaveContent
                // skips the dialog when the selector has no tracks.
                if (!activity.trackDialogShown && TrackSelectionDialog.willHaveContent(activity.trackSelector)) {

                    activity.trackDialogShown = true;

                    // DismissCallback with index 0 casts its target to DhamalTv and clears
                    // trackDialogShown on dismissal, so the next click can open the dialog again.
                    TrackSelectionDialog.createForTrackSelector(activity.trackSelector, new DismissCallback(activity, 0)).show(activity.getSupportFragmentManager(), null);
                }
                break;
            }
        }
    }
}
