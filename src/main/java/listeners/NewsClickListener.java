/*
 * Dispatches clicks for a second group of screens through one listener: the constructor fixes an
 * activity and an integer kind, and onClick switches on kind, casts the activity to that kind's
 * concrete class and acts on it. Kinds 0 to 6 flip a fullscreen flag on ETNow, IndiaNews,
 * Locksava, NDTVLive, SomayRajasthan, Tv9Telegu or ZeeBusiness and rewrite its player view's
 * layout params. Kinds 8 and the default call loadIfConnected, 10 calls loadPageIfConnected, and
 * 7, 9 and 11 pass the screen to a static helper on its class. No state is kept here beyond the
 * two final fields; the fullscreen flag and player view belong to each screen, and a kind given
 * the wrong activity fails with ClassCastException at the cast.
 */
package listeners;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.developer.indianlivetv.NewsChannelLive.ETNow;
import com.developer.indianlivetv.NewsChannelLive.IndiaNews;
import com.developer.indianlivetv.NewsChannelLive.Locksava;
import com.developer.indianlivetv.NewsChannelLive.NDTVLive;
import com.developer.indianlivetv.NewsChannelLive.SomayRajasthan;
import com.developer.indianlivetv.NewsChannelLive.Tv9Telegu;
import com.developer.indianlivetv.NewsChannelLive.ZeeBusiness;
import com.developer.indianlivetv.NewsPaper.AmarUjala;
import com.developer.indianlivetv.NewsPaper.DainikBhaskar;
import com.developer.indianlivetv.NewsPaper.HindusthanTimes;
import com.developer.indianlivetv.NewsPaper.NavaBharat;
import com.developer.indianlivetv.NewsPaper.TheHindu;
import com.developer.indianlivetv.NewsPaper.TheTelegraph;

import androidx.appcompat.app.AppCompatActivity;

/* Shared click handler; kind selects the screen and the action. Cases 0-6 toggle the
   player between immersive fullscreen landscape and the normal layout. */
public class NewsClickListener implements View.OnClickListener {
    /**
     * Selects the branch; 0 to 11 have their own cases, and every other value, 12 included, runs
     * the TheTelegraph default.
     */
    public final int kind;
    /**
     * Typed as the base activity and downcast in each branch, so its runtime class must match what
     * kind expects.
     */
    public final AppCompatActivity screen;

    /**
     * Nothing here ties screen to kind; a wrong pairing surfaces only when the view is clicked.
     */
    public NewsClickListener(AppCompatActivity screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    /**
     * Cases 0 to 6 share one toggle pattern, each on its screen's isFullscreen flag.
     */
    @Override
    public final void onClick(View view) {
        // Shared by the two fullscreen paths of each toggle case, so one setLayoutParams call at
        // the end applies whichever path ran.
        LinearLayout.LayoutParams layoutParams;
        // Every case returns on its own, so one click runs exactly one action and no case falls
        // into the next.
        switch (this.kind) {
            case 0:
                // The cast comes before any window work, so a kind 0 listener on another activity
                // throws before the screen changes.
                ETNow eTNow = (ETNow) this.screen;
                // When the flag is set, the player leaves fullscreen: all system UI flags are
                // cleared and the orientation goes back to unspecified.
                if (eTNow.isFullscreen) {
                    // Flipping the flag first makes the next click take the other path; the flag
                    // is a field on the screen, not on this listener, so separate listeners on one
                    // screen share it.
                    eTNow.isFullscreen = false;
                    // Clearing the flags brings the status and navigation bars back.
                    eTNow.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    // getSupportActionBar returns null when the activity's theme has no action
                    // bar, hence the check before hide.
                    if (eTNow.getSupportActionBar() != null) {
                        // The action bar is hidden in both directions, so leaving fullscreen does
                        // not bring it back.
                        eTNow.getSupportActionBar().hide();
                    }
                    // Unspecified lets the system or the manifest decide the orientation again,
                    // releasing the sensor-landscape lock set on entry.
                    eTNow.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    // The cast assumes playerView sits in a LinearLayout; a different parent gives
                    // another params type and a ClassCastException.
                    layoutParams = (LinearLayout.LayoutParams) eTNow.playerView.getLayoutParams();
                    // Only the width is reset to MATCH_PARENT; the height set on entering
                    // fullscreen stays in place.
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    // Set to true before the version check, so on devices below API 19 the flag
                    // reads fullscreen even though no immersive flags are applied.
                    eTNow.isFullscreen = true;
                    // KitKat is API 19, where the immersive-sticky flag first exists; older
                    // devices skip this block and keep their system bars.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Fullscreen hides the status bar, hide-navigation hides the navigation
                        // bar, and immersive sticky lets a swipe reveal them briefly before they
                        // hide again.
                        eTNow.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (eTNow.getSupportActionBar() != null) {
                        eTNow.getSupportActionBar().hide();
                    }
                    // Sensor landscape lets the screen turn either way while staying landscape.
                    eTNow.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    // Trace: first click turns false into true and sets width and height to
                    // MATCH_PARENT; second click turns true into false, sets the width again and
                    // leaves the height untouched, so the view keeps filling its parent's height.
                    layoutParams = (LinearLayout.LayoutParams) eTNow.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                // Writing the params back is what triggers a new layout pass; editing the fields
                // without this call leaves the old size on screen.
                eTNow.playerView.setLayoutParams(layoutParams);
                return;
            // Same toggle as kind 0, on IndiaNews's own isFullscreen flag and playerView.
            case 1:
                IndiaNews indiaNews = (IndiaNews) this.screen;
                if (indiaNews.isFullscreen) {
                    indiaNews.isFullscreen = false;
                    indiaNews.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (indiaNews.getSupportActionBar() != null) {
                        indiaNews.getSupportActionBar().hide();
                    }
                    indiaNews.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams) indiaNews.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    indiaNews.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        indiaNews.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (indiaNews.getSupportActionBar() != null) {
                        indiaNews.getSupportActionBar().hide();
                    }
                    indiaNews.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams) indiaNews.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                indiaNews.playerView.setLayoutParams(layoutParams);
                return;
            // Same toggle as kind 0, on Locksava.
            case 2:
                Locksava locksava = (Locksava) this.screen;
                if (locksava.isFullscreen) {
                    locksava.isFullscreen = false;
                    locksava.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (locksava.getSupportActionBar() != null) {
                        locksava.getSupportActionBar().hide();
                    }
                    locksava.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams) locksava.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    locksava.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        locksava.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (locksava.getSupportActionBar() != null) {
                        locksava.getSupportActionBar().hide();
                    }
                    locksava.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams) locksava.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                locksava.playerView.setLayoutParams(layoutParams);
                return;
            // Same toggle as kind 0, on NDTVLive.
            case 3:
                NDTVLive nDTVLive = (NDTVLive) this.screen;
                if (nDTVLive.isFullscreen) {
                    nDTVLive.isFullscreen = false;
                    nDTVLive.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (nDTVLive.getSupportActionBar() != null) {
                        nDTVLive.getSupportActionBar().hide();
                    }
                    nDTVLive.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams) nDTVLive.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    nDTVLive.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        nDTVLive.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (nDTVLive.getSupportActionBar() != null) {
                        nDTVLive.getSupportActionBar().hide();
                    }
                    nDTVLive.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams) nDTVLive.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                nDTVLive.playerView.setLayoutParams(layoutParams);
                return;
            // Same toggle as kind 0, on SomayRajasthan.
            case 4:
                SomayRajasthan somayRajasthan = (SomayRajasthan) this.screen;
                if (somayRajasthan.isFullscreen) {
                    somayRajasthan.isFullscreen = false;
                    somayRajasthan.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (somayRajasthan.getSupportActionBar() != null) {
                        somayRajasthan.getSupportActionBar().hide();
                    }
                    somayRajasthan.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams) somayRajasthan.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    somayRajasthan.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        somayRajasthan.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (somayRajasthan.getSupportActionBar() != null) {
                        somayRajasthan.getSupportActionBar().hide();
                    }
                    somayRajasthan.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams) somayRajasthan.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                somayRajasthan.playerView.setLayoutParams(layoutParams);
                return;
            // Same toggle as kind 0, on Tv9Telegu.
            case 5:
                Tv9Telegu tv9Telegu = (Tv9Telegu) this.screen;
                if (tv9Telegu.isFullscreen) {
                    tv9Telegu.isFullscreen = false;
                    tv9Telegu.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (tv9Telegu.getSupportActionBar() != null) {
                        tv9Telegu.getSupportActionBar().hide();
                    }
                    tv9Telegu.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams) tv9Telegu.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    tv9Telegu.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        tv9Telegu.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (tv9Telegu.getSupportActionBar() != null) {
                        tv9Telegu.getSupportActionBar().hide();
                    }
                    tv9Telegu.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams) tv9Telegu.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                tv9Telegu.playerView.setLayoutParams(layoutParams);
                return;
            // Same toggle as kind 0, on ZeeBusiness, the last of the fullscreen cases.
            case 6:
                ZeeBusiness zeeBusiness = (ZeeBusiness) this.screen;
                if (zeeBusiness.isFullscreen) {
                    zeeBusiness.isFullscreen = false;
                    zeeBusiness.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (zeeBusiness.getSupportActionBar() != null) {
                        zeeBusiness.getSupportActionBar().hide();
                    }
                    zeeBusiness.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams) zeeBusiness.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    zeeBusiness.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        zeeBusiness.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (zeeBusiness.getSupportActionBar() != null) {
                        zeeBusiness.getSupportActionBar().hide();
                    }
                    zeeBusiness.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams) zeeBusiness.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                zeeBusiness.playerView.setLayoutParams(layoutParams);
                return;
            // Passes the AmarUjala screen to that class's static invokeSuperBackPressed; kinds 9
            // and 11 follow the same shape for their screens.
            case 7:
                AmarUjala.invokeSuperBackPressed((AmarUjala) this.screen);
                return;
            // DainikBhaskar and TheTelegraph expose loadIfConnected, while NavaBharat in kind 10
            // uses loadPageIfConnected; each is called on the cast screen with no argument.
            case 8:
                ((DainikBhaskar) this.screen).loadIfConnected();
                return;
            // HindusthanTimes names its helper invokeSuperOnBackPressed, unlike the
            // invokeSuperBackPressed used by AmarUjala and TheHindu.
            case 9:
                HindusthanTimes.invokeSuperOnBackPressed((HindusthanTimes) this.screen);
                return;
            // Calls NavaBharat's loadPageIfConnected on the cast screen.
            case 10:
                ((NavaBharat) this.screen).loadPageIfConnected();
                return;
            // Same static-helper call as kind 7, on TheHindu.
            case 11:
                TheHindu.invokeSuperBackPressed((TheHindu) this.screen);
                return;
            // Catches kind 12 and every unlisted value and casts the screen to TheTelegraph; any
            // other activity here throws ClassCastException.
            default:
                ((TheTelegraph) this.screen).loadIfConnected();
                return;
        }
    }
}
