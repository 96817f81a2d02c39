/*
 * Dispatches one View click to one of 28 actions, chosen by an int fixed when the listener is
 * built. That action is applied to a stored Object, cast to the matching screen or dialog class.
 * Most branches toggle a video player: each reads and flips a flag kept on its own screen, so the
 * state lives there and successive clicks alternate between entering and leaving fullscreen, and
 * each ends by writing the player view's edited layout params back. The other branches hand the
 * click on to the target. The clicked view is never read, and every branch returns, so exactly one
 * action runs per click.
 */
package app.dialog;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.developer.indianlivetv.Devotional.AtmanirbharTV;
import com.developer.indianlivetv.Devotional.HareKrishnaTV;
import com.developer.indianlivetv.Devotional.KrishanaTV;
import com.developer.indianlivetv.Devotional.ShalomTV;
import com.developer.indianlivetv.Devotional.Wonder7TV;
import com.developer.indianlivetv.Kids.KruselTV;
import com.developer.indianlivetv.Kids.NickJr;
import com.developer.indianlivetv.Kids.Pogo;
import com.developer.indianlivetv.MoviesList.Movies3;
import com.developer.indianlivetv.NEntertainmentChannel.B4UMoives;
import com.developer.indianlivetv.NEntertainmentChannel.BoxCinema;
import com.developer.indianlivetv.NEntertainmentChannel.DabangCinema;
import com.developer.indianlivetv.NEntertainmentChannel.DhamalTv;
import com.developer.indianlivetv.NewsChannelLive.AssamTalks;
import com.developer.indianlivetv.NewsChannelLive.NewsBangla;
import com.developer.indianlivetv.NewsChannelLive.NewsX;
import com.developer.indianlivetv.NewsChannelLive.PratidinTime;
import com.developer.indianlivetv.NewsChannelLive.RTV;
import com.developer.indianlivetv.NewsChannelLive.SaharaBihar;
import com.developer.indianlivetv.NewsChannelLive.TamilVision;
import com.developer.indianlivetv.NewsPaper.AmarUjala;
import com.developer.indianlivetv.NewsPaper.HindusthanNews;
import com.developer.indianlivetv.NewsPaper.HindusthanTimes;
import com.developer.indianlivetv.NewsPaper.RajsathanNews;
import com.developer.indianlivetv.NewsPaper.TheHindu;
import com.developer.indianlivetv.TV_Serial.AnimalPlanet;
import com.developer.indianlivetv.TV_Serial.DD_Nationals;

import app.click.TrackSelectionDialog;

/**
 * One click listener serves many screens: the constructor's type picks which class the target is
 * cast to and which action runs. Most types toggle a video player between fullscreen landscape and
 * normal mode. The rest confirm a dialog, go back, call a screen's own click handler, or start
 * a player.
 */
public class FullscreenToggleListener implements View.OnClickListener {
    /**
     * The screen or dialog every click acts on. It is typed as Object so one listener class can
     * serve them all. onClick casts it to the class its type expects, and a mismatch throws
     * ClassCastException at that cast, before anything changes.
     */
    public final Object target;
    // Selects which screen the target is and what the click does there
    public final int type;

    /**
     * Stores the pair with no checks, so a type that doesn't fit the target only shows up on the
     * first click. Both fields are final, which keeps a listener tied to one target and one action
     * for its whole life.
     */
    public FullscreenToggleListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Called by the view on the main thread when it is clicked. The argument is ignored: the
     * action depends only on type and target, so one instance attached to several views would act
     * the same for each of them.
     */
    @Override
    public final void onClick(View v) {
        // Declared before the switch so both branches of a fullscreen toggle can fill it, and the
        // single setLayoutParams call after the if/else applies whichever branch ran.
        LinearLayout.LayoutParams params;
        // Every fullscreen case follows the same steps on its screen's isFullscreen field.
        switch (this.type) {
            // Type 0 shows the full toggle. The other fullscreen cases differ only in the screen
            // class they cast to, and cases 11 and 12 also differ in the missing API check.
            case 0:
                AtmanirbharTV atmanirbharTV = (AtmanirbharTV) this.target;
                // The flag is read before it is flipped, so its value before the click picks the
                // branch: true leaves fullscreen, false enters it. Example: a screen starting with
                // false goes landscape and fills its parent on the first click, returns on the
                // second, and enters again on the third.
                if (atmanirbharTV.isFullscreen) {
                    atmanirbharTV.isFullscreen = false;
                    // Clearing the flags brings back the status and navigation bars hidden on
                    // entry.
                    atmanirbharTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    // The action bar is checked for null before hide() is called on it, so a screen
                    // without one still toggles.
                    if (atmanirbharTV.getSupportActionBar() != null) {
                        atmanirbharTV.getSupportActionBar().hide();
                    }
                    // Unspecified lets the system choose orientation again after the forced
                    // landscape.
                    atmanirbharTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    // The cast assumes the player view's params are LinearLayout.LayoutParams,
                    // which holds when its parent is a LinearLayout. Params of any other type make
                    // this line throw ClassCastException, after the flag, the window flags and the
                    // orientation have already changed.
                    params = (LinearLayout.LayoutParams) atmanirbharTV.playerView.getLayoutParams();
                    // Only the width is reset in this branch; the height keeps whatever value the
                    // params already hold.
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    // Entering sets the flag first. After that, every step runs unconditionally
                    // except the system-bar flags, which depend on the API level, and the
                    // action-bar call, which depends on there being an action bar.
                    atmanirbharTV.isFullscreen = true;
                    // The flags need API 19 because of the immersive-sticky bit. On older devices
                    // the bars stay visible, but orientation and size still change.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // This hides both bars, and they come back only briefly when the user
                        // swipes.
                        atmanirbharTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (atmanirbharTV.getSupportActionBar() != null) {
                        atmanirbharTV.getSupportActionBar().hide();
                    }
                    // Sensor landscape allows either landscape direction and follows the device's
                    // rotation between them, instead of locking one side.
                    atmanirbharTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) atmanirbharTV.playerView.getLayoutParams();
                    // Both dimensions become MATCH_PARENT, so the player fills its parent.
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                // Writing the edited params back through setLayoutParams makes the view request a
                // new layout. Changing the fields alone would not show until something else laid
                // the view out.
                atmanirbharTV.playerView.setLayoutParams(params);
                // Each case returns instead of breaking. With nothing after the switch the effect
                // is the same, and no case falls through into the next.
                return;
            // Type 1 runs the type 0 toggle on its own screen class. The flag belongs to that
            // screen, so toggling here leaves every other screen's mode as it was.
            case 1:
                HareKrishnaTV hareKrishnaTV = (HareKrishnaTV) this.target;
                if (hareKrishnaTV.isFullscreen) {
                    hareKrishnaTV.isFullscreen = false;
                    hareKrishnaTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (hareKrishnaTV.getSupportActionBar() != null) {
                        hareKrishnaTV.getSupportActionBar().hide();
                    }
                    // Unspecified drops the landscape lock set on entry. From here on the system
                    // picks the orientation; the screen is not forced back to portrait.
                    hareKrishnaTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) hareKrishnaTV.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    hareKrishnaTV.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        hareKrishnaTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (hareKrishnaTV.getSupportActionBar() != null) {
                        hareKrishnaTV.getSupportActionBar().hide();
                    }
                    hareKrishnaTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) hareKrishnaTV.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                // Runs after either branch, so the params are applied whether the player just grew
                // or shrank back.
                hareKrishnaTV.playerView.setLayoutParams(params);
                return;
            // Type 2, same toggle. The decor view is the window's top-level view, so flags set on
            // it apply to the whole window, not only to the player.
            case 2:
                KrishanaTV krishanaTV = (KrishanaTV) this.target;
                if (krishanaTV.isFullscreen) {
                    krishanaTV.isFullscreen = false;
                    krishanaTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (krishanaTV.getSupportActionBar() != null) {
                        krishanaTV.getSupportActionBar().hide();
                    }
                    krishanaTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) krishanaTV.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    krishanaTV.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        krishanaTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (krishanaTV.getSupportActionBar() != null) {
                        krishanaTV.getSupportActionBar().hide();
                    }
                    krishanaTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) krishanaTV.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                krishanaTV.playerView.setLayoutParams(params);
                return;
            // Type 3, same toggle, on this screen's own flag and player view.
            case 3:
                ShalomTV shalomTV = (ShalomTV) this.target;
                if (shalomTV.isFullscreen) {
                    shalomTV.isFullscreen = false;
                    // SYSTEM_UI_FLAG_VISIBLE has no bits set, so this replaces the whole flag
                    // word. Fullscreen, hide-navigation and immersive-sticky are cleared at once,
                    // along with any other flag the screen had set.
                    shalomTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (shalomTV.getSupportActionBar() != null) {
                        shalomTV.getSupportActionBar().hide();
                    }
                    shalomTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) shalomTV.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    shalomTV.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        shalomTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (shalomTV.getSupportActionBar() != null) {
                        shalomTV.getSupportActionBar().hide();
                    }
                    shalomTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) shalomTV.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                shalomTV.playerView.setLayoutParams(params);
                return;
            // Type 4, same toggle.
            case 4:
                Wonder7TV wonder7TV = (Wonder7TV) this.target;
                if (wonder7TV.isFullscreen) {
                    wonder7TV.isFullscreen = false;
                    wonder7TV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (wonder7TV.getSupportActionBar() != null) {
                        wonder7TV.getSupportActionBar().hide();
                    }
                    wonder7TV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) wonder7TV.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    wonder7TV.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // SDK_INT is read on the device at run time, so the same build hides the
                        // bars on API 19 and later and leaves them visible on older versions.
                        wonder7TV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (wonder7TV.getSupportActionBar() != null) {
                        wonder7TV.getSupportActionBar().hide();
                    }
                    wonder7TV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) wonder7TV.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                wonder7TV.playerView.setLayoutParams(params);
                return;
            // Type 5, same toggle.
            case 5:
                KruselTV kruselTV = (KruselTV) this.target;
                if (kruselTV.isFullscreen) {
                    kruselTV.isFullscreen = false;
                    kruselTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (kruselTV.getSupportActionBar() != null) {
                        kruselTV.getSupportActionBar().hide();
                    }
                    kruselTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) kruselTV.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    kruselTV.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // The three flags are ORed into one int because setSystemUiVisibility
                        // takes the whole set in a single call. Setting them in separate calls
                        // would keep only the last one.
                        kruselTV.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (kruselTV.getSupportActionBar() != null) {
                        kruselTV.getSupportActionBar().hide();
                    }
                    kruselTV.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) kruselTV.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                kruselTV.playerView.setLayoutParams(params);
                return;
            // Type 6, same toggle.
            case 6:
                NickJr nickJr = (NickJr) this.target;
                if (nickJr.isFullscreen) {
                    nickJr.isFullscreen = false;
                    nickJr.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (nickJr.getSupportActionBar() != null) {
                        nickJr.getSupportActionBar().hide();
                    }
                    nickJr.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) nickJr.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    nickJr.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        nickJr.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (nickJr.getSupportActionBar() != null) {
                        nickJr.getSupportActionBar().hide();
                    }
                    nickJr.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) nickJr.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // With width and height both MATCH_PARENT the player takes the parent's full
                    // size. Any layout weight already in these params is left as it was.
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                nickJr.playerView.setLayoutParams(params);
                return;
            // Type 7, same toggle.
            case 7:
                Pogo pogo = (Pogo) this.target;
                if (pogo.isFullscreen) {
                    pogo.isFullscreen = false;
                    pogo.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (pogo.getSupportActionBar() != null) {
                        pogo.getSupportActionBar().hide();
                    }
                    pogo.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) pogo.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    pogo.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        pogo.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (pogo.getSupportActionBar() != null) {
                        pogo.getSupportActionBar().hide();
                    }
                    // The system carries out the rotation for this request after the click
                    // returns. So the params set below are first laid out in the current
                    // orientation, and laid out again once the rotation happens.
                    pogo.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) pogo.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                pogo.playerView.setLayoutParams(params);
                return;
            // Type 8 targets a dialog instead of a screen and touches no fullscreen state.
            case 8:
                // The positive-button constant tells the dialog's button listener that this click
                // counts as its confirm button.
                TrackSelectionDialog trackDialog = (TrackSelectionDialog) this.target;
                // The listener runs before the dismiss, so the dialog still exists while it
                // handles the click.
                trackDialog.buttonListener.onClick(trackDialog.dialog, DialogInterface.BUTTON_POSITIVE);
                // Dismissing last closes the dialog only after its listener has run. If that
                // listener throws, this line is never reached and the dialog stays open.
                trackDialog.dismiss();
                return;
            // Types 9, 22 and 24 pass the screen to a static method of its own class instead of
            // calling a method on it. No flag, window or layout is touched here first.
            case 9:
                Movies3.callSuperOnBackPressed((Movies3) this.target);
                return;
            // Type 10 goes back to the fullscreen toggle, after the two types that don't toggle.
            case 10:
                B4UMoives b4UMoives = (B4UMoives) this.target;
                if (b4UMoives.isFullscreen) {
                    b4UMoives.isFullscreen = false;
                    b4UMoives.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (b4UMoives.getSupportActionBar() != null) {
                        b4UMoives.getSupportActionBar().hide();
                    }
                    b4UMoives.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) b4UMoives.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    b4UMoives.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        b4UMoives.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (b4UMoives.getSupportActionBar() != null) {
                        b4UMoives.getSupportActionBar().hide();
                    }
                    b4UMoives.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) b4UMoives.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                b4UMoives.playerView.setLayoutParams(params);
                return;
            // Type 11, the same toggle, with the difference noted just below.
            case 11:
                BoxCinema boxCinema = (BoxCinema) this.target;
                // In this case the immersive flags are set without the API 19 check used by most
                // other cases.
                if (boxCinema.isFullscreen) {
                    boxCinema.isFullscreen = false;
                    boxCinema.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (boxCinema.getSupportActionBar() != null) {
                        boxCinema.getSupportActionBar().hide();
                    }
                    boxCinema.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) boxCinema.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    boxCinema.isFullscreen = true;
                    boxCinema.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    if (boxCinema.getSupportActionBar() != null) {
                        boxCinema.getSupportActionBar().hide();
                    }
                    // From here on the branch matches type 0: landscape lock, full-size params,
                    // then the write-back after the if/else.
                    boxCinema.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) boxCinema.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                boxCinema.playerView.setLayoutParams(params);
                return;
            // Type 12, same toggle as type 11.
            case 12:
                DabangCinema dabangCinema = (DabangCinema) this.target;
                // Same toggle, and again the immersive flags are set with no API check.
                if (dabangCinema.isFullscreen) {
                    dabangCinema.isFullscreen = false;
                    dabangCinema.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (dabangCinema.getSupportActionBar() != null) {
                        dabangCinema.getSupportActionBar().hide();
                    }
                    dabangCinema.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) dabangCinema.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    dabangCinema.isFullscreen = true;
                    dabangCinema.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    if (dabangCinema.getSupportActionBar() != null) {
                        dabangCinema.getSupportActionBar().hide();
                    }
                    dabangCinema.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) dabangCinema.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                // As in every toggle, the params are applied once, after the branch.
                dabangCinema.playerView.setLayoutParams(params);
                return;
            // Types 13 and 20 only ask the screen's player to play once it is ready; no fullscreen
            // flag, window or layout changes. The player field is dereferenced directly, so a null
            // player throws NullPointerException.
            case 13:
                ((DhamalTv) this.target).player.setPlayWhenReady(true);
                return;
            // Type 14, same toggle.
            case 14:
                AssamTalks assamTalks = (AssamTalks) this.target;
                if (assamTalks.isFullscreen) {
                    assamTalks.isFullscreen = false;
                    assamTalks.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (assamTalks.getSupportActionBar() != null) {
                        assamTalks.getSupportActionBar().hide();
                    }
                    assamTalks.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) assamTalks.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    assamTalks.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        assamTalks.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (assamTalks.getSupportActionBar() != null) {
                        assamTalks.getSupportActionBar().hide();
                    }
                    assamTalks.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) assamTalks.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                assamTalks.playerView.setLayoutParams(params);
                return;
            // Type 15, same toggle.
            case 15:
                NewsBangla newsBangla = (NewsBangla) this.target;
                if (newsBangla.isFullscreen) {
                    newsBangla.isFullscreen = false;
                    newsBangla.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (newsBangla.getSupportActionBar() != null) {
                        newsBangla.getSupportActionBar().hide();
                    }
                    newsBangla.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) newsBangla.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    // Below API 19 the bars stay visible on entry, yet the flag still becomes
                    // true, so the next click takes the exit branch as usual.
                    newsBangla.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        newsBangla.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (newsBangla.getSupportActionBar() != null) {
                        newsBangla.getSupportActionBar().hide();
                    }
                    newsBangla.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) newsBangla.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                newsBangla.playerView.setLayoutParams(params);
                return;
            // Type 16, same toggle.
            case 16:
                NewsX newsX = (NewsX) this.target;
                if (newsX.isFullscreen) {
                    newsX.isFullscreen = false;
                    newsX.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (newsX.getSupportActionBar() != null) {
                        newsX.getSupportActionBar().hide();
                    }
                    // Leaving asks for no particular orientation, so the screen may stay in
                    // landscape until the device is turned.
                    newsX.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) newsX.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    newsX.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        newsX.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (newsX.getSupportActionBar() != null) {
                        newsX.getSupportActionBar().hide();
                    }
                    newsX.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) newsX.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                newsX.playerView.setLayoutParams(params);
                return;
            // Type 17, same toggle.
            case 17:
                PratidinTime pratidinTime = (PratidinTime) this.target;
                if (pratidinTime.isFullscreen) {
                    pratidinTime.isFullscreen = false;
                    pratidinTime.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (pratidinTime.getSupportActionBar() != null) {
                        pratidinTime.getSupportActionBar().hide();
                    }
                    pratidinTime.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) pratidinTime.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    pratidinTime.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        pratidinTime.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    // When there is an action bar, entering hides it, so it doesn't take space
                    // above the full-size player.
                    if (pratidinTime.getSupportActionBar() != null) {
                        pratidinTime.getSupportActionBar().hide();
                    }
                    pratidinTime.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) pratidinTime.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                pratidinTime.playerView.setLayoutParams(params);
                return;
            // Type 18, same toggle, on its own screen's flag and player view.
            case 18:
                RTV rtv = (RTV) this.target;
                if (rtv.isFullscreen) {
                    rtv.isFullscreen = false;
                    rtv.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (rtv.getSupportActionBar() != null) {
                        rtv.getSupportActionBar().hide();
                    }
                    rtv.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) rtv.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    rtv.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        rtv.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (rtv.getSupportActionBar() != null) {
                        rtv.getSupportActionBar().hide();
                    }
                    rtv.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) rtv.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                rtv.playerView.setLayoutParams(params);
                return;
            // Type 19, same toggle. Its entry and exit steps mirror each other, except that only
            // entry sets the height.
            case 19:
                SaharaBihar saharaBihar = (SaharaBihar) this.target;
                if (saharaBihar.isFullscreen) {
                    saharaBihar.isFullscreen = false;
                    saharaBihar.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (saharaBihar.getSupportActionBar() != null) {
                        saharaBihar.getSupportActionBar().hide();
                    }
                    saharaBihar.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) saharaBihar.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    saharaBihar.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        saharaBihar.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (saharaBihar.getSupportActionBar() != null) {
                        saharaBihar.getSupportActionBar().hide();
                    }
                    saharaBihar.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) saharaBihar.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                saharaBihar.playerView.setLayoutParams(params);
                return;
            // The same play request as type 13, on another screen's player field.
            case 20:
                ((TamilVision) this.target).player.setPlayWhenReady(true);
                return;
            // Types 21, 23 and 25 delegate to the screen's own handleClick. The clicked view isn't
            // passed, so that method can't tell which view was pressed.
            case 21:
                ((AmarUjala) this.target).handleClick();
                return;
            // Like type 9, the screen is handed to a static method of its own class.
            case 22:
                HindusthanNews.invokeSuperOnBackPressed((HindusthanNews) this.target);
                return;
            // The same delegation as type 21, on another screen class.
            case 23:
                ((HindusthanTimes) this.target).handleClick();
                return;
            // The same pattern as types 9 and 22. Each class needs its own case because the static
            // method is looked up on the cast type.
            case 24:
                RajsathanNews.invokeSuperOnBackPressed((RajsathanNews) this.target);
                return;
            // The same delegation as types 21 and 23.
            case 25:
                ((TheHindu) this.target).handleClick();
                return;
            // Type 26, the last numbered case, same toggle.
            case 26:
                AnimalPlanet animalPlanet = (AnimalPlanet) this.target;
                if (animalPlanet.isFullscreen) {
                    animalPlanet.isFullscreen = false;
                    animalPlanet.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (animalPlanet.getSupportActionBar() != null) {
                        animalPlanet.getSupportActionBar().hide();
                    }
                    animalPlanet.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) animalPlanet.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    animalPlanet.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        animalPlanet.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (animalPlanet.getSupportActionBar() != null) {
                        animalPlanet.getSupportActionBar().hide();
                    }
                    animalPlanet.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) animalPlanet.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                animalPlanet.playerView.setLayoutParams(params);
                return;
            // Any type outside 0 to 26, negatives included, lands here, so an unlisted type is
            // treated as this screen. If the target is of another class, the cast throws
            // ClassCastException.
            default:
                DD_Nationals dD_Nationals = (DD_Nationals) this.target;
                if (dD_Nationals.isFullscreen) {
                    dD_Nationals.isFullscreen = false;
                    dD_Nationals.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (dD_Nationals.getSupportActionBar() != null) {
                        dD_Nationals.getSupportActionBar().hide();
                    }
                    dD_Nationals.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    params = (LinearLayout.LayoutParams) dD_Nationals.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    dD_Nationals.isFullscreen = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        dD_Nationals.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                    if (dD_Nationals.getSupportActionBar() != null) {
                        dD_Nationals.getSupportActionBar().hide();
                    }
                    dD_Nationals.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    params = (LinearLayout.LayoutParams) dD_Nationals.playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                // As in the numbered cases, the params are applied after the branch, so both
                // entering and leaving take effect.
                dD_Nationals.playerView.setLayoutParams(params);
                return;
        }
    }
}
