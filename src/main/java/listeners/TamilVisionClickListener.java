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

    public TamilVisionClickListener(TamilVision tamilVision, int i) {
        this.kind = i;
        this.activity = tamilVision;
    }

    @Override
    public final void onClick(View view) {
        // Built on the branch taken and then set back on the player view.
        LinearLayout.LayoutParams layoutParams;
        switch (this.kind) {
            case 0:
                TamilVision tamilVision = this.activity;
                // Leaving fullscreen clears the UI flags, keeps the top bar hidden, and unlocks
                // the orientation (-1).
                if (tamilVision.isFullscreen) {
                    tamilVision.isFullscreen = false;
                    tamilVision.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (tamilVision.getSupportActionBar() != null) {
                        tamilVision.getSupportActionBar().hide();
                    }
                    tamilVision.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams) tamilVision.playerView.getLayoutParams();
                    // Only the width is reset; the MATCH_PARENT height from fullscreen stays.
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    tamilVision.isFullscreen = true;
                    // 4102 (immersive sticky, fullscreen, hide navigation) is applied only from
                    // API 19, while the landscape orientation (6) is requested on all versions.
                    if (Build.VERSION.SDK_INT >= 19) {
                        tamilVision.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (tamilVision.getSupportActionBar() != null) {
                        tamilVision.getSupportActionBar().hide();
                    }
                    tamilVision.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams) tamilVision.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                tamilVision.playerView.setLayoutParams(layoutParams);
                return;
            // Any kind other than 0 lands here.
            default:
                TamilVision tamilVision2 = this.activity;
                // dialogShown keeps a second dialog from opening; it is reset only when the dialog
                // is dismissed.
                if (!tamilVision2.trackDialogShown && TrackSelectionDialog.willHaveContent(tamilVision2.trackSelector)) {
                    tamilVision2.trackDialogShown = true;
                    // Index 28 of the callback clears the flag again when the dialog is dismissed.
                    TrackSelectionDialog.createForTrackSelector(tamilVision2.trackSelector, new DismissCallback(tamilVision2, 28)).show(tamilVision2.getSupportFragmentManager(), null);
                    return;
                }
                return;
        }
    }
}
