/*
 * Routes clicks from many screens through one listener: the constructor stores an activity and an
 * integer kind, and onClick switches on kind, casts the activity to the concrete screen that kind
 * belongs to, and runs that screen's action. Kinds 0, 1, 4, 6, 7 and 8 flip the screen's
 * isFullscreen field and rebuild its player view's layout params. Kind 2 seeks the News24 player,
 * 3 opens a track dialog for SaharaBihar, and 5 pauses TamilVision. Kinds 10 and 12 call
 * loadPageIfConnected, while 9, 11 and every other value pass the screen to a static helper on its
 * class. This listener keeps no state beyond its two final fields; the fullscreen and dialog flags
 * live on the screen objects, and a kind paired with the wrong activity type fails with
 * ClassCastException at the cast.
 */
package listeners;

import helpers.PlayerHelper;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.click.TrackSelectionDialog;
import callbacks.TrackDismissCallback;

import com.developer.indianlivetv.NewsChannelLive.IndiaTV;
import com.developer.indianlivetv.NewsChannelLive.NDTV24x7;
import com.developer.indianlivetv.NewsChannelLive.News24;
import com.developer.indianlivetv.NewsChannelLive.SaharaBihar;
import com.developer.indianlivetv.NewsChannelLive.TV9Bharat;
import com.developer.indianlivetv.NewsChannelLive.TamilVision;
import com.developer.indianlivetv.NewsChannelLive.TimesNowHd;
import com.developer.indianlivetv.NewsChannelLive.Zee24Ghonta;
import com.developer.indianlivetv.NewsChannelLive.ZeeNews;
import com.developer.indianlivetv.NewsPaper.DainikJagaran;
import com.developer.indianlivetv.NewsPaper.HindusthanNews;
import com.developer.indianlivetv.NewsPaper.PunjabKhesari;
import com.developer.indianlivetv.NewsPaper.RajsathanNews;
import com.developer.indianlivetv.NewsPaper.TimesOfIndia;

import androidx.appcompat.app.AppCompatActivity;

/* Shared click handler; kind selects the screen and the action. The fullscreen cases
   switch the player to immersive fullscreen landscape and back. */
public class ChannelClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch; any value outside 0 to 12, negatives included, falls to the
     * default and is treated as TimesOfIndia.
     */
    public final int kind;
    /**
     * Kept as the base activity type and downcast in each branch, so its runtime class must be the
     * one that kind expects.
     */
    public final AppCompatActivity screen;

    /**
     * Stores both values without checking that they match; a wrong pairing only shows up on the
     * first click.
     */
    public ChannelClickListener(AppCompatActivity screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    /**
     * Each branch ends in its own return, so exactly one action runs per click and no case falls
     * into the next.
     */
    @Override
    public final void onClick(View view) {
        // Declared once outside the switch so both fullscreen paths of a case can fill it before
        // the single setLayoutParams call that ends the case.
        LinearLayout.LayoutParams layoutParams;
        switch (this.kind) {
            // Fullscreen toggles share one pattern, each on its screen's isFullscreen flag.
            case 0:
                // The cast comes first, so a kind 0 listener attached to any other activity throws
                // here before the window is touched.
                IndiaTV indiaTV = (IndiaTV) this.screen;
                // When the flag is set, leaving fullscreen clears the UI flags and returns the
                // orientation to unspecified.
                if (indiaTV.isFullscreen) {
                    indiaTV.isFullscreen = false;
                    // SYSTEM_UI_FLAG_VISIBLE is zero, so this one call replaces the whole flag set
                    // and drops the fullscreen, hide-navigation and immersive flags set on entry
                    // together.
                    indiaTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    // getSupportActionBar returns null when the activity's theme has no action
                    // bar, hence the check before hide.
                    if (indiaTV.getSupportActionBar() != null) {
                        // The action bar is hidden on both paths, so it does not come back when
                        // fullscreen is left.
                        indiaTV.getSupportActionBar().hide();
                    }
                    // Unspecified lets the system or the manifest decide the orientation again,
                    // releasing the sensor-landscape lock set on entry.
                    indiaTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    // The cast assumes playerView sits in a LinearLayout; a different parent hands
                    // back another params type and a ClassCastException.
                    layoutParams = (LinearLayout.LayoutParams) indiaTV.playerView.getLayoutParams();
                    // Only the width is reset; the height keeps the MATCH_PARENT set on entry.
                    // Trace: first click turns false into true and sets both sizes to
                    // MATCH_PARENT; second click turns true into false, sets the width again and
                    // leaves the height as it was.
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    // The flag flips before the version check, so on devices below API 19 it reads
                    // fullscreen even though no immersive flags get applied.
                    indiaTV.isFullscreen = true;
                    // KitKat is API 19, where the immersive-sticky flag first exists; older
                    // devices skip this block and keep their system bars.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Fullscreen hides the status bar, hide-navigation hides the navigation
                        // bar, and immersive sticky lets a swipe reveal them briefly before they
                        // hide again.
                        indiaTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (indiaTV.getSupportActionBar() != null) {
                        indiaTV.getSupportActionBar().hide();
                    }
                    // Sensor landscape keeps the screen in landscape while still letting it turn
                    // between the two landscape directions.
                    indiaTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams) indiaTV.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                // Writing the params back is what triggers a new layout pass; changing the fields
                // alone would leave the old size on screen.
                indiaTV.playerView.setLayoutParams(layoutParams);
                return;
            // Same toggle as kind 0, applied to NDTV24x7 through its own isFullscreen flag and
            // playerView.
            case 1:
                NDTV24x7 ndtv24x7 = (NDTV24x7) this.screen;
                if (ndtv24x7.isFullscreen) {
                    ndtv24x7.isFullscreen = false;
                    ndtv24x7.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (ndtv24x7.getSupportActionBar() != null) {
                        ndtv24x7.getSupportActionBar().hide();
                    }
                    ndtv24x7.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams) ndtv24x7.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    ndtv24x7.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        ndtv24x7.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (ndtv24x7.getSupportActionBar() != null) {
                        ndtv24x7.getSupportActionBar().hide();
                    }
                    ndtv24x7.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams) ndtv24x7.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                ndtv24x7.playerView.setLayoutParams(layoutParams);
                return;
            // Hands the News24 player and a step of 10000 to PlayerHelper.seekForward; this
            // listener keeps no position of its own.
            case 2:
                PlayerHelper.seekForward(((News24) this.screen).player, 10000L);
                return;
            case 3:
                // Both conditions must hold: no dialog is already up and the selector has tracks
                // the dialog can show. Otherwise the click does nothing and the flag stays false,
                // so a later click can try again.
                SaharaBihar saharaBihar = (SaharaBihar) this.screen;
                if (!saharaBihar.trackDialogShown && TrackSelectionDialog.willHaveContent(saharaBihar.trackSelector)) {
                    // Set before show, so a quick second click sees the flag and does not open a
                    // second dialog.
                    saharaBihar.trackDialogShown = true;
                    // Index 25 of the callback clears the flag again when the dialog is dismissed.
                    TrackSelectionDialog.createForTrackSelector(saharaBihar.trackSelector, new TrackDismissCallback(saharaBihar, 25)).show(saharaBihar.getSupportFragmentManager(), null);
                    return;
                }
                return;
            // Same toggle as kind 0, on TV9Bharat.
            case 4:
                TV9Bharat tV9Bharat = (TV9Bharat) this.screen;
                if (tV9Bharat.isFullscreen) {
                    tV9Bharat.isFullscreen = false;
                    tV9Bharat.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (tV9Bharat.getSupportActionBar() != null) {
                        tV9Bharat.getSupportActionBar().hide();
                    }
                    tV9Bharat.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams) tV9Bharat.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    tV9Bharat.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        tV9Bharat.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (tV9Bharat.getSupportActionBar() != null) {
                        tV9Bharat.getSupportActionBar().hide();
                    }
                    tV9Bharat.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams) tV9Bharat.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                tV9Bharat.playerView.setLayoutParams(layoutParams);
                return;
            // Setting playWhenReady to false pauses the TamilVision player without releasing it;
            // nothing in this branch resumes it.
            case 5:
                ((TamilVision) this.screen).player.setPlayWhenReady(false);
                return;
            // Same toggle as kind 0, on TimesNowHd.
            case 6:
                TimesNowHd timesNowHd = (TimesNowHd) this.screen;
                if (timesNowHd.isFullscreen) {
                    timesNowHd.isFullscreen = false;
                    timesNowHd.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (timesNowHd.getSupportActionBar() != null) {
                        timesNowHd.getSupportActionBar().hide();
                    }
                    timesNowHd.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams) timesNowHd.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    timesNowHd.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        timesNowHd.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (timesNowHd.getSupportActionBar() != null) {
                        timesNowHd.getSupportActionBar().hide();
                    }
                    timesNowHd.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams) timesNowHd.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                timesNowHd.playerView.setLayoutParams(layoutParams);
                return;
            // Same toggle as kind 0, on Zee24Ghonta.
            case 7:
                Zee24Ghonta zee24Ghonta = (Zee24Ghonta) this.screen;
                if (zee24Ghonta.isFullscreen) {
                    zee24Ghonta.isFullscreen = false;
                    zee24Ghonta.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (zee24Ghonta.getSupportActionBar() != null) {
                        zee24Ghonta.getSupportActionBar().hide();
                    }
                    zee24Ghonta.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams) zee24Ghonta.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    zee24Ghonta.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        zee24Ghonta.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (zee24Ghonta.getSupportActionBar() != null) {
                        zee24Ghonta.getSupportActionBar().hide();
                    }
                    zee24Ghonta.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams) zee24Ghonta.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                zee24Ghonta.playerView.setLayoutParams(layoutParams);
                return;
            // Same toggle as kind 0, on ZeeNews.
            case 8:
                ZeeNews zeeNews = (ZeeNews) this.screen;
                if (zeeNews.isFullscreen) {
                    zeeNews.isFullscreen = false;
                    zeeNews.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (zeeNews.getSupportActionBar() != null) {
                        zeeNews.getSupportActionBar().hide();
                    }
                    zeeNews.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams) zeeNews.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    zeeNews.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        zeeNews.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (zeeNews.getSupportActionBar() != null) {
                        zeeNews.getSupportActionBar().hide();
                    }
                    zeeNews.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams) zeeNews.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                zeeNews.playerView.setLayoutParams(layoutParams);
                return;
            // Hands the screen to DainikJagaran's static invokeSuperBackPressed; kind 11 and the
            // default follow the same shape for their screens.
            case 9:
                DainikJagaran.invokeSuperBackPressed((DainikJagaran) this.screen);
                return;
            // Calls HindusthanNews's loadPageIfConnected on the cast screen with no argument; kind
            // 12 does the same for RajsathanNews.
            case 10:
                ((HindusthanNews) this.screen).loadPageIfConnected();
                return;
            // PunjabKhesari's helper is named invokeSuperOnBackPressed, unlike the
            // invokeSuperBackPressed used by kind 9 and the default.
            case 11:
                PunjabKhesari.invokeSuperOnBackPressed((PunjabKhesari) this.screen);
                return;
            // Same call as kind 10, on RajsathanNews.
            case 12:
                ((RajsathanNews) this.screen).loadPageIfConnected();
                return;
            // Catches every kind not listed above, so a stray value still casts the screen to
            // TimesOfIndia and throws ClassCastException if it is another class.
            default:
                TimesOfIndia.invokeSuperBackPressed((TimesOfIndia) this.screen);
                return;
        }
    }
}
