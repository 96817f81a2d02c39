/*
 * Routes clicks from video player screens to one of 29 numbered actions, or to a fallback, using
 * the integer fixed at construction, and runs that action on the activity passed in. Most codes
 * toggle fullscreen on one screen: they flip its isFullscreen flag, swap the window's system UI
 * flags, request landscape or free rotation, and resize its playerView through LinearLayout
 * params. Other codes pause, resume or rewind the screen's SimpleExoPlayer, or call a method on
 * the screen. The listener holds no changing state of its own, so each action code must be paired
 * with the matching activity class when the listener is built.
 */
package app.fullscreen;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.developer.indianlivetv.MoviesList.Movies2;
import com.developer.indianlivetv.MoviesList.Movies3;
import com.developer.indianlivetv.NEntertainmentChannel.DhamalTv;
import com.developer.indianlivetv.NEntertainmentChannel.JalsaMoviesHd;
import com.developer.indianlivetv.NEntertainmentChannel.KalaignerMovies;
import com.developer.indianlivetv.NEntertainmentChannel.MoviePlus;
import com.developer.indianlivetv.NEntertainmentChannel.RasiTV;
import com.developer.indianlivetv.NEntertainmentChannel.SangeetBangla;
import com.developer.indianlivetv.NEntertainmentChannel.X9Jalwa;
import com.developer.indianlivetv.NEntertainmentChannel.ZeeCinemaBangla;
import com.developer.indianlivetv.New_Added.B4uMuisc;
import com.developer.indianlivetv.New_Added.DisneyChannel;
import com.developer.indianlivetv.New_Added.NationalGeo;
import com.developer.indianlivetv.New_Added.Utv;
import com.developer.indianlivetv.New_Added.ZeeAnmol;
import com.developer.indianlivetv.New_Added.ZeeClassic;
import com.developer.indianlivetv.News18StateChannel.News18Assam;
import com.developer.indianlivetv.News18StateChannel.News18Chatishgrh;
import com.developer.indianlivetv.News18StateChannel.News18Gujrati;
import com.developer.indianlivetv.News18StateChannel.News18Hindi;
import com.developer.indianlivetv.News18StateChannel.News18Jharkhnad;
import com.developer.indianlivetv.News18StateChannel.News18Kannada;
import com.developer.indianlivetv.News18StateChannel.News18Kerela;
import com.developer.indianlivetv.News18StateChannel.News18Tamil;
import com.developer.indianlivetv.News18StateChannel.News18bangal;
import com.developer.indianlivetv.NewsChannelLive.ABPAnnada;
import com.developer.indianlivetv.NewsChannelLive.AbpNews;
import com.developer.indianlivetv.NewsChannelLive.CNBCAwz;
import com.developer.indianlivetv.NewsChannelLive.DDKashmir;
import com.developer.indianlivetv.NewsChannelLive.HindiKhbar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Each instance is bound to one activity and one action code. onClick dispatches on the code with
 * a switch. A code with no matching case falls through to the HindiKhbar toggle at the end, so any
 * value outside 0 to 28, negatives included, behaves as that toggle.
 */
public class FullscreenClickListener implements View.OnClickListener {
    /**
     * The activity the action runs on. It is typed as AppCompatActivity, and each case casts it
     * down to its own screen class. A target of any other class makes onClick throw
     * ClassCastException on the first click, not when the listener is built.
     */
    public final AppCompatActivity target;
    /**
     * Selects the case in onClick. It is final and read only there, so a listener never changes
     * what it does; a screen that needs two behaviours needs two listener instances.
     */
    public final int action;

    /**
     * Stores both arguments without checking them. A mismatched code and activity, or a null
     * target, shows up only when onClick runs.
     */
    public FullscreenClickListener(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Called as the View.OnClickListener callback. The clicked view is never read; only action and
     * target decide what happens, so one listener could be attached to several views with the same
     * effect.
     */
    @Override
    public final void onClick(View view) {
        // No case breaks out of the switch; each one ends in return. That is what keeps the
        // HindiKhbar code after the switch from also running once a case has matched.
        switch (this.action) {
            // Code 0 passes the target, cast to Movies2, to that class's static
            // callSuperOnBackPressed helper and does nothing else.
            case 0: {
                Movies2.callSuperOnBackPressed((Movies2)this.target);
                return;
            }
            // Code 1 only calls updateConnectionState on the Movies3 screen; whatever that method
            // decides happens inside the screen.
            case 1: {
                ((Movies3)this.target).updateConnectionState();
                return;
            }
            // Code 2 sets playWhenReady to false on the DhamalTv player, which pauses playback
            // without releasing it; the player field must already hold a player when the button is
            // clicked, or this throws NullPointerException.
            case 2: {
                ((DhamalTv)this.target).player.setPlayWhenReady(false);
                return;
            }
            // Fullscreen toggle. The screen's boolean field is the only record of the current
            // mode, and each click flips it.
            case 3: {
                // The cast ties code 3 to JalsaMoviesHd, and the code relies on that class
                // exposing isFullscreen and playerView as fields this listener can read and write
                // directly.
                JalsaMoviesHd jalsaMoviesHd = (JalsaMoviesHd)this.target;
                // Left unassigned here and filled in by whichever branch runs, so both paths hand
                // their edited params to the single setLayoutParams call after the if.
                LinearLayout.LayoutParams layoutParams;
                // The flag is read before anything else changes: true means the screen is in
                // fullscreen now and this click leaves it; false means this click enters it.
                if (jalsaMoviesHd.isFullscreen) {
                    // The flag flips first, so the next click takes the other branch.
                    jalsaMoviesHd.isFullscreen = false;
                    // Clearing every system UI flag brings the status and navigation bars back.
                    jalsaMoviesHd.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    // A screen may have no action bar, so hide() is skipped rather than risking a
                    // null dereference.
                    if (jalsaMoviesHd.getSupportActionBar() != null) {
                        jalsaMoviesHd.getSupportActionBar().hide();
                    }
                    // Unspecified hands rotation back to the system after the forced landscape.
                    jalsaMoviesHd.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    // The cast assumes playerView carries LinearLayout.LayoutParams. Params of any
                    // other class make this throw ClassCastException. The object is edited in
                    // place and then reapplied after the branch.
                    layoutParams = (LinearLayout.LayoutParams)jalsaMoviesHd.playerView.getLayoutParams();
                    // Only the width is set on the way out; the height keeps whatever value it
                    // already has.
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    // Entering fullscreen. The flag is set to true before the window changes, so a
                    // second click goes to the exit branch even if a later step here fails.
                    jalsaMoviesHd.isFullscreen = true;
                    // SYSTEM_UI_FLAG_IMMERSIVE_STICKY only exists from KITKAT (API 19). Below that
                    // the whole call is skipped, so older devices keep their status and navigation
                    // bars while the orientation and size changes still happen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Hiding both bars with the sticky immersive flag lets a swipe from the
                        // screen edge show them briefly, after which the system hides them again
                        // without the app setting the flags a second time.
                        jalsaMoviesHd.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (jalsaMoviesHd.getSupportActionBar() != null) {
                        jalsaMoviesHd.getSupportActionBar().hide();
                    }
                    // Sensor landscape forces a landscape layout but lets the device sensor pick
                    // either landscape direction, so turning the phone over flips the picture
                    // rather than dropping back to portrait.
                    jalsaMoviesHd.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams)jalsaMoviesHd.playerView.getLayoutParams();
                    // Width and height both become MATCH_PARENT, so the player takes the full size
                    // its LinearLayout parent gives it.
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                // Passing the params back through setLayoutParams requests a new layout. Editing
                // the object alone would not resize the view until something else triggered a
                // layout pass.
                jalsaMoviesHd.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 4 runs the same fullscreen toggle as code 3, on KalaignerMovies, using that
            // screen's own isFullscreen flag. Each screen tracks its mode separately, so toggling
            // one screen never changes another.
            case 4: {
                KalaignerMovies kalaignerMovies = (KalaignerMovies)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (kalaignerMovies.isFullscreen) {
                    kalaignerMovies.isFullscreen = false;
                    // setSystemUiVisibility replaces the whole flag set rather than adding to it.
                    // This one call therefore drops the fullscreen, hide-navigation and immersive
                    // flags set on entry.
                    kalaignerMovies.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (kalaignerMovies.getSupportActionBar() != null) {
                        kalaignerMovies.getSupportActionBar().hide();
                    }
                    // Handing orientation back as UNSPECIFIED lets the system choose again, so a
                    // device still held sideways can stay in landscape after leaving fullscreen
                    // until it is rotated.
                    kalaignerMovies.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)kalaignerMovies.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    kalaignerMovies.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Same combined flags as every other entry branch; with IMMERSIVE_STICKY
                        // the bars return only while the user swipes, not on a plain tap.
                        kalaignerMovies.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (kalaignerMovies.getSupportActionBar() != null) {
                        kalaignerMovies.getSupportActionBar().hide();
                    }
                    kalaignerMovies.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams)kalaignerMovies.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                kalaignerMovies.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 5 toggles MoviePlus. Whether the first click enters or leaves fullscreen
            // depends only on the value that screen gives isFullscreen before any click.
            case 5: {
                MoviePlus moviePlus = (MoviePlus)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (moviePlus.isFullscreen) {
                    moviePlus.isFullscreen = false;
                    moviePlus.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (moviePlus.getSupportActionBar() != null) {
                        moviePlus.getSupportActionBar().hide();
                    }
                    // Releases the forced landscape. Skipping this would keep the activity locked
                    // to landscape after the player returns to its normal size.
                    moviePlus.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)moviePlus.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    moviePlus.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Bars are hidden only from KITKAT up; on earlier versions entering
                        // fullscreen still flips the flag, so the next click still counts as an
                        // exit.
                        moviePlus.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (moviePlus.getSupportActionBar() != null) {
                        moviePlus.getSupportActionBar().hide();
                    }
                    moviePlus.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams)moviePlus.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                moviePlus.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 6 toggles RasiTV. Each click is handled fully before the next one, so two quick
            // taps enter and then leave fullscreen rather than overlapping.
            case 6: {
                RasiTV rasiTV = (RasiTV)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (rasiTV.isFullscreen) {
                    rasiTV.isFullscreen = false;
                    rasiTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (rasiTV.getSupportActionBar() != null) {
                        rasiTV.getSupportActionBar().hide();
                    }
                    rasiTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    // The params are fetched again inside each branch instead of once before the
                    // if. Either way they come from the same view, so the object set below is the
                    // one just edited.
                    layoutParams = (LinearLayout.LayoutParams)rasiTV.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    rasiTV.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        rasiTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (rasiTV.getSupportActionBar() != null) {
                        rasiTV.getSupportActionBar().hide();
                    }
                    // The requested orientation is set before the resize. The new size is applied
                    // in the setLayoutParams call that follows, after the branch.
                    rasiTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams)rasiTV.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                rasiTV.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 7 toggles SangeetBangla with the same steps as code 3: flip the flag, change
            // the bars, request orientation, then resize playerView.
            case 7: {
                SangeetBangla sangeetBangla = (SangeetBangla)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (sangeetBangla.isFullscreen) {
                    sangeetBangla.isFullscreen = false;
                    sangeetBangla.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (sangeetBangla.getSupportActionBar() != null) {
                        sangeetBangla.getSupportActionBar().hide();
                    }
                    // Exiting requests UNSPECIFIED rather than portrait, so the screen is not
                    // forced upright when fullscreen ends.
                    sangeetBangla.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)sangeetBangla.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    sangeetBangla.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Passes the three flags ORed together; they are separate bits, so the
                        // order in which they are listed has no effect.
                        sangeetBangla.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (sangeetBangla.getSupportActionBar() != null) {
                        sangeetBangla.getSupportActionBar().hide();
                    }
                    sangeetBangla.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams)sangeetBangla.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                sangeetBangla.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 8 toggles X9Jalwa. The cast and the playerView params cast both throw if the
            // activity or its layout does not match what this case expects.
            case 8: {
                X9Jalwa x9Jalwa = (X9Jalwa)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (x9Jalwa.isFullscreen) {
                    x9Jalwa.isFullscreen = false;
                    x9Jalwa.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (x9Jalwa.getSupportActionBar() != null) {
                        x9Jalwa.getSupportActionBar().hide();
                    }
                    // Returns rotation control to the system, undoing the SENSOR_LANDSCAPE request
                    // made by the entry branch of this same case.
                    x9Jalwa.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)x9Jalwa.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    x9Jalwa.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x9Jalwa.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (x9Jalwa.getSupportActionBar() != null) {
                        x9Jalwa.getSupportActionBar().hide();
                    }
                    x9Jalwa.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    // Reads the current params of the X9Jalwa player so that other fields, such as
                    // margins or weight, carry over unchanged into the reapplied object.
                    layoutParams = (LinearLayout.LayoutParams)x9Jalwa.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                x9Jalwa.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 9 toggles ZeeCinemaBangla; its isFullscreen flag is the only record of which
            // branch the next click takes.
            case 9: {
                ZeeCinemaBangla zeeCinemaBangla = (ZeeCinemaBangla)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (zeeCinemaBangla.isFullscreen) {
                    zeeCinemaBangla.isFullscreen = false;
                    zeeCinemaBangla.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    // The null check guards screens whose theme supplies no support action bar;
                    // without it getSupportActionBar() would return null and the hide() call would
                    // throw.
                    if (zeeCinemaBangla.getSupportActionBar() != null) {
                        zeeCinemaBangla.getSupportActionBar().hide();
                    }
                    zeeCinemaBangla.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)zeeCinemaBangla.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    zeeCinemaBangla.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        zeeCinemaBangla.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (zeeCinemaBangla.getSupportActionBar() != null) {
                        zeeCinemaBangla.getSupportActionBar().hide();
                    }
                    // Landscape is requested on each entry click, so leaving and re-entering
                    // fullscreen forces landscape again, even after the user has rotated in
                    // between.
                    zeeCinemaBangla.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams)zeeCinemaBangla.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                zeeCinemaBangla.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 10 toggles B4uMuisc with the standard fullscreen steps used by cases 3 to 16.
            case 10: {
                B4uMuisc b4uMuisc = (B4uMuisc)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (b4uMuisc.isFullscreen) {
                    b4uMuisc.isFullscreen = false;
                    b4uMuisc.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (b4uMuisc.getSupportActionBar() != null) {
                        b4uMuisc.getSupportActionBar().hide();
                    }
                    b4uMuisc.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)b4uMuisc.playerView.getLayoutParams();
                    // The exit branch writes only the width. The existing height value is the one
                    // reapplied by setLayoutParams after the if.
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    b4uMuisc.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Entry hides the status and navigation bars on KITKAT and later.
                        b4uMuisc.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (b4uMuisc.getSupportActionBar() != null) {
                        b4uMuisc.getSupportActionBar().hide();
                    }
                    b4uMuisc.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams)b4uMuisc.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                b4uMuisc.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 11 toggles DisneyChannel. It needs the DisneyChannel activity as target; any
            // other target class makes the cast throw.
            case 11: {
                DisneyChannel disneyChannel = (DisneyChannel)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (disneyChannel.isFullscreen) {
                    disneyChannel.isFullscreen = false;
                    disneyChannel.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (disneyChannel.getSupportActionBar() != null) {
                        disneyChannel.getSupportActionBar().hide();
                    }
                    // UNSPECIFIED here undoes the landscape lock requested when this screen
                    // entered fullscreen.
                    disneyChannel.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)disneyChannel.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    disneyChannel.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        disneyChannel.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (disneyChannel.getSupportActionBar() != null) {
                        disneyChannel.getSupportActionBar().hide();
                    }
                    disneyChannel.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    // The same params object is edited for width and height and then reapplied
                    // once after the if; no new LayoutParams object is created.
                    layoutParams = (LinearLayout.LayoutParams)disneyChannel.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                disneyChannel.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 12 toggles NationalGeo, again keyed only on that activity's isFullscreen flag.
            case 12: {
                NationalGeo nationalGeo = (NationalGeo)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (nationalGeo.isFullscreen) {
                    nationalGeo.isFullscreen = false;
                    // SYSTEM_UI_FLAG_VISIBLE carries no flag bits, so the window goes back to
                    // showing both system bars.
                    nationalGeo.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (nationalGeo.getSupportActionBar() != null) {
                        nationalGeo.getSupportActionBar().hide();
                    }
                    nationalGeo.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)nationalGeo.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    nationalGeo.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Entry uses sticky immersive mode on API 19 and above; below that nothing
                        // is hidden.
                        nationalGeo.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (nationalGeo.getSupportActionBar() != null) {
                        nationalGeo.getSupportActionBar().hide();
                    }
                    nationalGeo.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams)nationalGeo.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                nationalGeo.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 13 toggles Utv; the local variable is named uTV but refers to the same Utv
            // activity as target.
            case 13: {
                Utv uTV = (Utv)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (uTV.isFullscreen) {
                    uTV.isFullscreen = false;
                    uTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (uTV.getSupportActionBar() != null) {
                        uTV.getSupportActionBar().hide();
                    }
                    // Gives orientation back to the system when leaving fullscreen.
                    uTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)uTV.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    uTV.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        uTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (uTV.getSupportActionBar() != null) {
                        uTV.getSupportActionBar().hide();
                    }
                    uTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    // Uses the params of the Utv player view. A parent other than LinearLayout
                    // would make this cast throw.
                    layoutParams = (LinearLayout.LayoutParams)uTV.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                uTV.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 14 toggles ZeeAnmol with the same flag, bar, orientation and size sequence as
            // code 3.
            case 14: {
                ZeeAnmol zeeAnmol = (ZeeAnmol)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (zeeAnmol.isFullscreen) {
                    zeeAnmol.isFullscreen = false;
                    zeeAnmol.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (zeeAnmol.getSupportActionBar() != null) {
                        zeeAnmol.getSupportActionBar().hide();
                    }
                    // Ends the forced landscape started by the entry branch of this case.
                    zeeAnmol.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)zeeAnmol.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    zeeAnmol.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        zeeAnmol.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (zeeAnmol.getSupportActionBar() != null) {
                        zeeAnmol.getSupportActionBar().hide();
                    }
                    zeeAnmol.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    // Reads the current ZeeAnmol player params before switching both dimensions to
                    // MATCH_PARENT.
                    layoutParams = (LinearLayout.LayoutParams)zeeAnmol.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                zeeAnmol.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 15 toggles ZeeClassic; like every toggle case, it flips the flag as its first
            // step inside whichever branch runs.
            case 15: {
                ZeeClassic zeeClassic = (ZeeClassic)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (zeeClassic.isFullscreen) {
                    zeeClassic.isFullscreen = false;
                    zeeClassic.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (zeeClassic.getSupportActionBar() != null) {
                        zeeClassic.getSupportActionBar().hide();
                    }
                    // Rotation becomes unspecified again on exit.
                    zeeClassic.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)zeeClassic.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    zeeClassic.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Hides the system bars on entry, guarded by the KITKAT check that every
                        // toggle uses.
                        zeeClassic.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (zeeClassic.getSupportActionBar() != null) {
                        zeeClassic.getSupportActionBar().hide();
                    }
                    zeeClassic.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams)zeeClassic.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                zeeClassic.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 16 toggles News18Assam. It is the last of the run of consecutive toggle codes;
            // codes 17 to 21 control the player instead.
            case 16: {
                News18Assam news18Assam = (News18Assam)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (news18Assam.isFullscreen) {
                    news18Assam.isFullscreen = false;
                    news18Assam.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (news18Assam.getSupportActionBar() != null) {
                        news18Assam.getSupportActionBar().hide();
                    }
                    // Lifts the landscape request made on entry.
                    news18Assam.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)news18Assam.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    news18Assam.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        news18Assam.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (news18Assam.getSupportActionBar() != null) {
                        news18Assam.getSupportActionBar().hide();
                    }
                    news18Assam.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    layoutParams = (LinearLayout.LayoutParams)news18Assam.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // Height and width both become MATCH_PARENT, so the view fills its parent
                    // after the reapply below.
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                news18Assam.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 17 moves the News18Chatishgrh player back by 10000 ms, the same step used by
            // codes 19 and 21.
            case 17: {
                // Rewind ten seconds, never before the start
                News18Chatishgrh news18Chatishgrh = (News18Chatishgrh)this.target;
                // Worked example: at 25000 ms the difference is 15000, so the seek goes to 15000.
                // At 4000 ms it is -6000, so the seek goes to 0 instead of a negative position.
                long rewound = news18Chatishgrh.player.getCurrentPosition() - 10000L;
                SimpleExoPlayer player = news18Chatishgrh.player;
                // The position is read again here. If playback moved on between the two reads, the
                // seek target comes from the later value, while the test against zero still uses
                // the first one.
                player.seekTo(rewound >= 0L ? player.getCurrentPosition() - 10000L : 0L);
                return;
            }
            // Code 18 sets playWhenReady to true on the News18Gujrati player. Playback starts or
            // resumes once enough is buffered, from the current position, because nothing seeks
            // here.
            case 18: {
                ((News18Gujrati)this.target).player.setPlayWhenReady(true);
                return;
            }
            // Code 19 is the same ten-second rewind as code 17, on the News18Hindi player, which
            // must already exist when the button is clicked.
            case 19: {
                News18Hindi news18Hindi = (News18Hindi)this.target;
                // The subtraction is done in long, so a position under 10000 gives a negative
                // number rather than wrapping, and the sign test below catches it.
                long rewound = news18Hindi.player.getCurrentPosition() - 10000L;
                SimpleExoPlayer player = news18Hindi.player;
                player.seekTo(rewound >= 0L ? player.getCurrentPosition() - 10000L : 0L);
                return;
            }
            // Code 20 resumes the News18Jharkhnad player by setting playWhenReady to true; a
            // player that is already playing is unaffected.
            case 20: {
                ((News18Jharkhnad)this.target).player.setPlayWhenReady(true);
                return;
            }
            // Code 21 rewinds the News18Kannada player by ten seconds, clamped at the start.
            case 21: {
                News18Kannada news18Kannada = (News18Kannada)this.target;
                long rewound = news18Kannada.player.getCurrentPosition() - 10000L;
                SimpleExoPlayer player = news18Kannada.player;
                // At exactly 10000 ms the difference is 0, which passes the >= test, so the seek
                // goes to 0 by either path.
                player.seekTo(rewound >= 0L ? player.getCurrentPosition() - 10000L : 0L);
                return;
            }
            // Code 22 returns to the fullscreen toggle, on News18Kerela, with the same steps as
            // codes 3 to 16.
            case 22: {
                News18Kerela news18Kerela = (News18Kerela)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (news18Kerela.isFullscreen) {
                    news18Kerela.isFullscreen = false;
                    news18Kerela.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (news18Kerela.getSupportActionBar() != null) {
                        news18Kerela.getSupportActionBar().hide();
                    }
                    // Undoes the forced landscape when leaving fullscreen.
                    news18Kerela.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)news18Kerela.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    news18Kerela.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        news18Kerela.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (news18Kerela.getSupportActionBar() != null) {
                        news18Kerela.getSupportActionBar().hide();
                    }
                    news18Kerela.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    // Fetches the News18Kerela player params so both dimensions can be set to
                    // MATCH_PARENT on entry.
                    layoutParams = (LinearLayout.LayoutParams)news18Kerela.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                news18Kerela.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 23 sets playWhenReady to true on the News18Tamil player.
            case 23: {
                ((News18Tamil)this.target).player.setPlayWhenReady(true);
                return;
            }
            // Code 24 does the same for the News18bangal player; no position is changed.
            case 24: {
                ((News18bangal)this.target).player.setPlayWhenReady(true);
                return;
            }
            // Code 25 toggles ABPAnnada; the local name is aBPAnnada, but it refers to the same
            // activity as target.
            case 25: {
                ABPAnnada aBPAnnada = (ABPAnnada)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (aBPAnnada.isFullscreen) {
                    aBPAnnada.isFullscreen = false;
                    aBPAnnada.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (aBPAnnada.getSupportActionBar() != null) {
                        aBPAnnada.getSupportActionBar().hide();
                    }
                    // Rotation is handed back to the system on exit.
                    aBPAnnada.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)aBPAnnada.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    aBPAnnada.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        aBPAnnada.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (aBPAnnada.getSupportActionBar() != null) {
                        aBPAnnada.getSupportActionBar().hide();
                    }
                    aBPAnnada.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    // Reads the ABPAnnada player params before setting both dimensions to
                    // MATCH_PARENT.
                    layoutParams = (LinearLayout.LayoutParams)aBPAnnada.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                aBPAnnada.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 26 toggles AbpNews with the standard fullscreen sequence.
            case 26: {
                AbpNews abpNews = (AbpNews)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (abpNews.isFullscreen) {
                    abpNews.isFullscreen = false;
                    abpNews.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (abpNews.getSupportActionBar() != null) {
                        abpNews.getSupportActionBar().hide();
                    }
                    // Clears the landscape request made on entry.
                    abpNews.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)abpNews.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    abpNews.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        abpNews.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (abpNews.getSupportActionBar() != null) {
                        abpNews.getSupportActionBar().hide();
                    }
                    abpNews.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    // Reads the AbpNews player params; these must be LinearLayout.LayoutParams or
                    // the cast throws.
                    layoutParams = (LinearLayout.LayoutParams)abpNews.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                abpNews.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 27 toggles CNBCAwz.
            case 27: {
                CNBCAwz cNBCAwz = (CNBCAwz)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (cNBCAwz.isFullscreen) {
                    cNBCAwz.isFullscreen = false;
                    cNBCAwz.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (cNBCAwz.getSupportActionBar() != null) {
                        cNBCAwz.getSupportActionBar().hide();
                    }
                    // Orientation goes back to unspecified on exit.
                    cNBCAwz.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)cNBCAwz.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    cNBCAwz.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        cNBCAwz.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (cNBCAwz.getSupportActionBar() != null) {
                        cNBCAwz.getSupportActionBar().hide();
                    }
                    cNBCAwz.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    // Reads the CNBCAwz player params before the resize that is applied after the
                    // branch.
                    layoutParams = (LinearLayout.LayoutParams)cNBCAwz.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                cNBCAwz.playerView.setLayoutParams(layoutParams);
                return;
            }
            // Code 28 toggles DDKashmir. It is the highest numbered case; any larger or negative
            // code goes to the fallback after the switch.
            case 28: {
                DDKashmir dDKashmir = (DDKashmir)this.target;
                LinearLayout.LayoutParams layoutParams;
                if (dDKashmir.isFullscreen) {
                    dDKashmir.isFullscreen = false;
                    dDKashmir.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (dDKashmir.getSupportActionBar() != null) {
                        dDKashmir.getSupportActionBar().hide();
                    }
                    // Hands orientation back to the system after fullscreen.
                    dDKashmir.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    layoutParams = (LinearLayout.LayoutParams)dDKashmir.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    dDKashmir.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        dDKashmir.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (dDKashmir.getSupportActionBar() != null) {
                        dDKashmir.getSupportActionBar().hide();
                    }
                    dDKashmir.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    // Reads the DDKashmir player params, which are then set to fill the parent.
                    layoutParams = (LinearLayout.LayoutParams)dDKashmir.playerView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                dDKashmir.playerView.setLayoutParams(layoutParams);
                return;
            }
        }
        // HindiKhbar Fullscreen Click
        HindiKhbar hindiKhbar = (HindiKhbar) this.target;
        // Reached for any action value without a case, so a code meant for another screen ends up
        // here. The cast above then throws ClassCastException unless the target really is a
        // HindiKhbar.
        LinearLayout.LayoutParams params;
        if (hindiKhbar.isFullscreen) {
            hindiKhbar.isFullscreen = false;
            // This clears all system UI flags, just as the numbered cases do.
            hindiKhbar.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if (hindiKhbar.getSupportActionBar() != null) {
                hindiKhbar.getSupportActionBar().hide();
            }
            // Same exit orientation as the numbered toggles: the system chooses again.
            hindiKhbar.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            params = (LinearLayout.LayoutParams)
                    hindiKhbar.playerView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            hindiKhbar.isFullscreen = true;
            // The entry path keeps the KITKAT guard, so on older versions this fallback also
            // enlarges the player without hiding the bars.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                hindiKhbar.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
            if (hindiKhbar.getSupportActionBar() != null) {
                hindiKhbar.getSupportActionBar().hide();
            }
            // Forces sensor landscape for the HindiKhbar screen while it is in fullscreen.
            hindiKhbar.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            params = (LinearLayout.LayoutParams)
                    hindiKhbar.playerView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Both dimensions fill the parent on entry; the exit branch writes only the width
            // back.
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // A single setLayoutParams call applies whichever branch's edits were made and requests
        // the relayout.
        hindiKhbar.playerView.setLayoutParams(params);
    }
}
