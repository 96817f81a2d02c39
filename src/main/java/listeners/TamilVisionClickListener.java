package listeners;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.click.TrackSelectionDialog;
import callbacks.DismissCallback;

import com.developer.indianlivetv.NewsChannelLive.TamilVision;

/* Kind 0 toggles the player's fullscreen layout; any other kind opens the dialog once. */
public class TamilVisionClickListener implements View.OnClickListener {
    public final int kind;
    public final TamilVision activity;

    public TamilVisionClickListener(TamilVision activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Built on the branch taken and then set back on the player view.
        LinearLayout.LayoutParams layoutParams;
        switch (this.kind) {
            case 0:
                // Leaving fullscreen clears the UI flags, keeps the action bar hidden, and
                // unlocks the orientation.
                if (activity.isFullscreen) {
                    activity.isFullscreen = false;
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (activity.getSupportActionBar() != null) {
                        activity.getSupportActionBar().hide();
                    }
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams) activity.playerView.getLayoutParams();
                    // Only the width is reset; the MATCH_PARENT height from fullscreen stays.
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    activity.isFullscreen = true;
                    // The immersive flags are applied only from API 19, while sensor landscape is
                    // requested on all versions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (activity.getSupportActionBar() != null) {
                        activity.getSupportActionBar().hide();
                    }
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams) activity.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                activity.playerView.setLayoutParams(layoutParams);
                return;
            // Any kind other than 0 lands here.
            default:
                // trackDialogShown keeps a second dialog from opening; it is reset only when the
                // dialog is dismissed.
                if (!activity.trackDialogShown && TrackSelectionDialog.willHaveContent(activity.trackSelector)) {
                    activity.trackDialogShown = true;
                    // Index 28 of the callback clears the flag again when the dialog is dismissed.
                    TrackSelectionDialog.createForTrackSelector(activity.trackSelector, new DismissCallback(activity, 28)).show(activity.getSupportFragmentManager(), null);
                    return;
                }
                return;
        }
    }
}
