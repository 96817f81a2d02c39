/*
 * Turns a view click into one of several player-screen actions, chosen by the index fixed at
 * construction and applied to the target object passed with it. onClick switches on index, casts
 * target to the class that case expects, and then acts on that object's own fields and window. The
 * actions are dismissing a dialog, refreshing a screen, starting playback, seeking back, or
 * switching the player between a fullscreen landscape layout and a normal one. The fullscreen
 * cases share state with their screen through its public isFullscreen flag, which each click reads
 * and flips, so the screen and this listener must agree on its starting value. Every case returns
 * right after its action, so no case falls through into the next.
 */
package app.click;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.developer.indianlivetv.MoviesList.Movies1;
import com.developer.indianlivetv.MoviesList.Movies5;
import com.developer.indianlivetv.NEntertainmentChannel.JonakTV;
import com.developer.indianlivetv.NEntertainmentChannel.MH1Movies;
import com.developer.indianlivetv.NEntertainmentChannel.MusicIndia;
import com.developer.indianlivetv.NEntertainmentChannel.S7Music;
import com.developer.indianlivetv.NEntertainmentChannel.WaoCinema;
import com.developer.indianlivetv.NEntertainmentChannel.X9m;
import com.developer.indianlivetv.NEntertainmentChannel.ZoomMusic;
import com.developer.indianlivetv.New_Added.CartoonNetwork;
import com.developer.indianlivetv.New_Added.E24;
import com.developer.indianlivetv.New_Added.ShaharaOne;
import com.developer.indianlivetv.New_Added.ZeeAction;
import com.developer.indianlivetv.New_Added.ZeeCinema;
import com.developer.indianlivetv.New_Added.Zee_Alfam;
import com.developer.indianlivetv.News18StateChannel.News18Chatishgrh;
import com.developer.indianlivetv.News18StateChannel.News18Gujrati;
import com.developer.indianlivetv.News18StateChannel.News18Hindi;
import com.developer.indianlivetv.News18StateChannel.News18Jharkhnad;
import com.developer.indianlivetv.News18StateChannel.News18Kannada;
import com.developer.indianlivetv.News18StateChannel.News18Rajasthan;
import com.developer.indianlivetv.News18StateChannel.News18Tamil;
import com.developer.indianlivetv.News18StateChannel.News18Urdu;
import com.developer.indianlivetv.News18StateChannel.News18bangal;
import com.developer.indianlivetv.NewsChannelLive.A5AAbTv;
import com.developer.indianlivetv.NewsChannelLive.ABP_Ganga;
import com.developer.indianlivetv.NewsChannelLive.Abp_Majhua;
import com.developer.indianlivetv.NewsChannelLive.AssianNewsTamil;
import com.developer.indianlivetv.NewsChannelLive.CNBCTv18;

/**
 * Routes every click to one action picked by index, so one listener class serves many
 * screens. The target must be the type that its index expects, because each case casts it straight
 * away. A mismatched pair throws ClassCastException at click time, not when the listener is built.
 * Indexes 0 to 28 have their own cases. Any other value, including negative ones, falls to the
 * default case and is treated as a CNBCTv18 target.
 */
public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * The object the action runs against. Its runtime type is fixed by index; see the
     * class comment.
     */
    public final Object target;
    /**
     * Selects which switch case onClick runs. It is final, so a dispatcher keeps one action for
     * its whole life, and a different action needs a new instance. Values 0 to 28 match their own
     * cases and any other int runs the default branch.
     */
    public final int index;

    /**
     * Stores the pair without checking it, so a target of the wrong class is only detected when
     * the view is clicked. For example, new ViewClickDispatcher(dialog, 0) dismisses that dialog
     * on click, while pairing the same dialog with index 3 fails at the cast to JonakTV. Outside
     * case 2, a null target passes its cast and then fails with NullPointerException at the first
     * member access.
     */
    public ViewClickDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Click callbacks run on the UI thread, and the cases depend on that because they change
     * window flags, layout params and orientation directly. The index alone chooses the work. A
     * single switch with an early return in each case keeps the actions apart.
     */
    @Override
    public final void onClick(View view) {
        // Shared by the four seek-back cases (17, 19, 22 and 24). Each of them assigns it before
        // reading it, so the initial 0 never decides a seek.
        long rewoundPosition = 0;
        switch (this.index) {
            // Casts to TrackSelectionDialog and calls dismiss on it, touching nothing else. A
            // later click on the same view calls dismiss again on the same object.
            case 0: // dismiss the dialog
                ((TrackSelectionDialog) this.target).dismiss();
                return;

            // Casts to Movies1 and calls updateConnectionState with no argument taken from the
            // click.
            case 1:
                // Refreshes the Movies1 screen's connection state each time it is clicked; this
                // case keeps no toggle flag.
                ((Movies1) this.target).updateConnectionState();
                return;

            case 2:
                // Calls a static method of Movies5 and hands it the cast target as an argument,
                // instead of calling an instance method on the target. The cast still runs first,
                // so a target that is not a Movies5 throws before the call is made.
                Movies5.callSuperOnBackPressed((Movies5) this.target);
                return;

            // First of the fullscreen toggles. Cases 4 to 15, 21, 23, 25 to 28 and the default
            // repeat these steps on their own screen class. The target's isFullscreen flag picks
            // the branch: false enters fullscreen and true leaves it. Each branch writes the flag
            // first, then sets window flags, action bar and orientation, and edits the player
            // size. After the if, the changed params are handed back to playerView.
            case 3: // toggle fullscreen
                // Held in a typed local so the repeated field and method accesses below need only
                // this one cast.
                JonakTV jonakTV = (JonakTV) this.target;
                // Declared without a value. Both branches assign it before the setLayoutParams
                // call after the if reads it, which Java's definite-assignment check requires.
                LinearLayout.LayoutParams jonakTVParams;

                // Reads the flag the screen keeps. A screen that starts with it false enters
                // fullscreen on the first click and leaves on the second, so clicks alternate
                // between the two branches.
                if (!jonakTV.isFullscreen) {
                    // Written before any window call. If a later step throws, the flag already
                    // reads true, and the next click takes the exit branch.
                    jonakTV.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // OR-combines three flags into one mask and replaces the decor view's
                        // whole visibility value with it, so any flag set earlier and not in this
                        // mask is cleared. With IMMERSIVE_STICKY, bars the user swipes in show
                        // only for a while and hide again on their own, and the window stays in
                        // fullscreen mode.
                        jonakTV.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    // getSupportActionBar returns null when the activity's theme has no action
                    // bar, so the test prevents a NullPointerException on such screens. The method
                    // is called twice, once for the test and once for hide.
                    if (jonakTV.getSupportActionBar() != null)
                        jonakTV.getSupportActionBar().hide();

                    // SENSOR_LANDSCAPE lets the sensor choose between the two landscape rotations.
                    // A requested orientation change can cause a configuration change, which
                    // recreates the activity unless the screen declares that it handles that
                    // change itself.
                    jonakTV.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    // The cast needs playerView to sit in a LinearLayout, since that parent gives
                    // its children LinearLayout.LayoutParams; in any other parent this throws
                    // ClassCastException. getLayoutParams returns the view's own params object, so
                    // the edits below change that object in place.
                    jonakTVParams = (LinearLayout.LayoutParams) jonakTV
                            .playerView.getLayoutParams();
                    // MATCH_PARENT is declared on ViewGroup.LayoutParams and inherited, so reading
                    // it through FrameLayout.LayoutParams gives the same constant that
                    // LinearLayout.LayoutParams uses.
                    jonakTVParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    // With both sizes at MATCH_PARENT the player fills its parent in both
                    // directions. How much of the screen that covers depends on the parent's own
                    // size.
                    jonakTVParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Cleared first, the same order as the enter branch, so the next click enters
                    // fullscreen again.
                    jonakTV.isFullscreen = false;
                    // SYSTEM_UI_FLAG_VISIBLE is zero. Setting it replaces the mask applied on
                    // entry, which clears the immersive, fullscreen and hide-navigation flags and
                    // brings the status and navigation bars back.
                    jonakTV
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (jonakTV.getSupportActionBar() != null)
                        jonakTV.getSupportActionBar().hide();
                    // UNSPECIFIED hands the choice of orientation back to the system, so the
                    // screen can stay landscape until the device is turned.
                    jonakTV.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    // Fetched again here because each click runs only one branch and the local
                    // starts out unassigned.
                    jonakTVParams = (LinearLayout.LayoutParams) jonakTV.playerView.getLayoutParams();
                    // This branch writes only width; height keeps whatever value the params object
                    // holds at this point.
                    jonakTVParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Passing the edited params back through setLayoutParams requests a new layout
                // pass. Changing the fields alone would not resize the player until something else
                // triggered a layout.
                jonakTV.playerView.setLayoutParams(jonakTVParams);
                return;

            // Same toggle as case 3, run on an MH1Movies target with its own isFullscreen flag and
            // playerView. Each screen's flag is a separate field, so toggling this screen leaves
            // other screens' flags unchanged.
            case 4: // toggle fullscreen
                MH1Movies mh1Movies = (MH1Movies) this.target;
                LinearLayout.LayoutParams mh1MoviesParams;

                if (!mh1Movies.isFullscreen) {
                    // Entering fullscreen. The flag is set first, so it stays true even if the
                    // window calls below fail.
                    mh1Movies.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // The version guard means devices below KITKAT keep their status and
                        // navigation bars. The action bar, orientation and size steps below still
                        // run on those devices.
                        mh1Movies.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (mh1Movies.getSupportActionBar() != null)
                        mh1Movies.getSupportActionBar().hide();

                    mh1Movies.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    // Same parent requirement as in case 3: playerView must be a child of a
                    // LinearLayout for this cast to succeed.
                    mh1MoviesParams = (LinearLayout.LayoutParams) mh1Movies
                            .playerView.getLayoutParams();
                    mh1MoviesParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    mh1MoviesParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Leaving fullscreen: the flag goes back to false, so the following click
                    // takes the enter branch.
                    mh1Movies.isFullscreen = false;
                    mh1Movies
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (mh1Movies.getSupportActionBar() != null)
                        mh1Movies.getSupportActionBar().hide();
                    mh1Movies.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    mh1MoviesParams = (LinearLayout.LayoutParams) mh1Movies.playerView.getLayoutParams();
                    mh1MoviesParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Applies whichever params the branch produced, so the resize takes effect in both
                // directions of the toggle.
                mh1Movies.playerView.setLayoutParams(mh1MoviesParams);
                return;

            // Toggle for a MusicIndia target, driven by its isFullscreen flag and resizing its
            // playerView, in the same step order as case 3.
            case 5: // toggle fullscreen
                MusicIndia musicIndia = (MusicIndia) this.target;
                LinearLayout.LayoutParams musicIndiaParams;

                if (!musicIndia.isFullscreen) {
                    musicIndia.isFullscreen = true;

                    // Writes the whole visibility mask at once. A flag set on this decor view by
                    // other code and not included here is dropped by this call.
                    musicIndia.getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    // Do not let system steal focus away from app
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar

                    if (musicIndia.getSupportActionBar() != null)
                        musicIndia.getSupportActionBar().hide();

                    musicIndia.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    // playerView's params are edited in place. Any other code holding the same
                    // params object sees the new width and height as well.
                    musicIndiaParams = (LinearLayout.LayoutParams) musicIndia
                            .playerView.getLayoutParams();
                    musicIndiaParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    musicIndiaParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Exit branch. The flag returns to false first, and the remaining steps undo
                    // the window state that the enter branch set.
                    musicIndia.isFullscreen = false;
                    musicIndia
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (musicIndia.getSupportActionBar() != null)
                        musicIndia.getSupportActionBar().hide();
                    musicIndia.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    musicIndiaParams = (LinearLayout.LayoutParams) musicIndia.playerView.getLayoutParams();
                    musicIndiaParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                musicIndia.playerView.setLayoutParams(musicIndiaParams);
                return;

            // Toggle for an S7Music target. The steps match case 3, including the KITKAT guard
            // around the immersive flags.
            case 6: // toggle fullscreen
                S7Music s7Music = (S7Music) this.target;
                LinearLayout.LayoutParams s7MusicParams;

                if (!s7Music.isFullscreen) {
                    // The first click on a screen whose flag starts false lands here and switches
                    // to the fullscreen layout.
                    s7Music.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        s7Music.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (s7Music.getSupportActionBar() != null)
                        s7Music.getSupportActionBar().hide();

                    // Asks for landscape after the bars are hidden. If this triggers activity
                    // recreation, a new instance gets its own isFullscreen value, and the old one
                    // set here is lost with it.
                    s7Music.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    s7MusicParams = (LinearLayout.LayoutParams) s7Music
                            .playerView.getLayoutParams();
                    s7MusicParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    s7MusicParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    s7Music.isFullscreen = false;
                    s7Music
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (s7Music.getSupportActionBar() != null)
                        s7Music.getSupportActionBar().hide();
                    s7Music.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    // Fetched again in this branch because the enter branch's assignment does not
                    // run on this click.
                    s7MusicParams = (LinearLayout.LayoutParams) s7Music.playerView.getLayoutParams();
                    s7MusicParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                s7Music.playerView.setLayoutParams(s7MusicParams);
                return;

            // Toggle for a WaoCinema target, same state machine as case 3. The flag is false, then
            // true after one click, then false after the next.
            case 7: // toggle fullscreen
                WaoCinema waoCinema = (WaoCinema) this.target;
                LinearLayout.LayoutParams waoCinemaParams;

                if (!waoCinema.isFullscreen) {
                    waoCinema.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        waoCinema.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    // Null-checked because a theme without an action bar makes getSupportActionBar
                    // return null.
                    if (waoCinema.getSupportActionBar() != null)
                        waoCinema.getSupportActionBar().hide();

                    waoCinema.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    waoCinemaParams = (LinearLayout.LayoutParams) waoCinema
                            .playerView.getLayoutParams();
                    // Width and height are both set to MATCH_PARENT on entry, so the player spans
                    // its parent in both directions.
                    waoCinemaParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    waoCinemaParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    waoCinema.isFullscreen = false;
                    waoCinema
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (waoCinema.getSupportActionBar() != null)
                        waoCinema.getSupportActionBar().hide();
                    waoCinema.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    waoCinemaParams = (LinearLayout.LayoutParams) waoCinema.playerView.getLayoutParams();
                    waoCinemaParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                waoCinema.playerView.setLayoutParams(waoCinemaParams);
                return;

            // Toggle for an X9m target, following the step order of case 3 on its isFullscreen
            // flag and playerView.
            case 8: // toggle fullscreen
                X9m x9m = (X9m) this.target;
                LinearLayout.LayoutParams x9mParams;

                if (!x9m.isFullscreen) {
                    x9m.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Applies the three-flag immersive mask to X9m's decor view, replacing
                        // whatever visibility value it held.
                        x9m.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x9m.getSupportActionBar() != null)
                        x9m.getSupportActionBar().hide();

                    x9m.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    x9mParams = (LinearLayout.LayoutParams) x9m
                            .playerView.getLayoutParams();
                    x9mParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    x9mParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    x9m.isFullscreen = false;
                    x9m
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x9m.getSupportActionBar() != null)
                        x9m.getSupportActionBar().hide();
                    x9m.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    // The cast again assumes a LinearLayout parent. If the layout changes the
                    // player's parent type, this line and the matching enter line both throw.
                    x9mParams = (LinearLayout.LayoutParams) x9m.playerView.getLayoutParams();
                    x9mParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                x9m.playerView.setLayoutParams(x9mParams);
                return;

            // Toggle for a ZoomMusic target, handled step for step like case 3.
            case 9: // toggle fullscreen
                ZoomMusic zoomMusic = (ZoomMusic) this.target;
                LinearLayout.LayoutParams zoomMusicParams;

                if (!zoomMusic.isFullscreen) {
                    zoomMusic.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        zoomMusic.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (zoomMusic.getSupportActionBar() != null)
                        zoomMusic.getSupportActionBar().hide();

                    // SENSOR_LANDSCAPE still follows the sensor between the two landscape
                    // rotations, so turning the device over flips the picture instead of locking
                    // one side.
                    zoomMusic.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    zoomMusicParams = (LinearLayout.LayoutParams) zoomMusic
                            .playerView.getLayoutParams();
                    zoomMusicParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    zoomMusicParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    zoomMusic.isFullscreen = false;
                    zoomMusic
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (zoomMusic.getSupportActionBar() != null)
                        zoomMusic.getSupportActionBar().hide();
                    zoomMusic.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    zoomMusicParams = (LinearLayout.LayoutParams) zoomMusic.playerView.getLayoutParams();
                    zoomMusicParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                zoomMusic.playerView.setLayoutParams(zoomMusicParams);
                return;
            // Toggle for a CartoonNetwork target, with the same branch choice on isFullscreen as
            // case 3.
            case 10: // toggle fullscreen
                CartoonNetwork cartoonNetwork = (CartoonNetwork) this.target;
                LinearLayout.LayoutParams cartoonNetworkParams;

                if (!cartoonNetwork.isFullscreen) {
                    cartoonNetwork.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Runs only on KITKAT and later. Below that, the action bar is still
                        // hidden and orientation still changes, but the system bars stay.
                        cartoonNetwork.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (cartoonNetwork.getSupportActionBar() != null)
                        cartoonNetwork.getSupportActionBar().hide();

                    cartoonNetwork.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    cartoonNetworkParams = (LinearLayout.LayoutParams) cartoonNetwork
                            .playerView.getLayoutParams();
                    cartoonNetworkParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    cartoonNetworkParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    cartoonNetwork.isFullscreen = false;
                    cartoonNetwork
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (cartoonNetwork.getSupportActionBar() != null)
                        cartoonNetwork.getSupportActionBar().hide();
                    cartoonNetwork.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    cartoonNetworkParams = (LinearLayout.LayoutParams) cartoonNetwork.playerView.getLayoutParams();
                    cartoonNetworkParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // One setLayoutParams call after the if serves both branches, so each path's size
                // change reaches the view the same way.
                cartoonNetwork.playerView.setLayoutParams(cartoonNetworkParams);
                return;
            // Toggle for an E24 target, using its isFullscreen flag, window and playerView exactly
            // as case 3 uses JonakTV's.
            case 11: // toggle fullscreen
                E24 e24 = (E24) this.target;
                LinearLayout.LayoutParams e24Params;

                if (!e24.isFullscreen) {
                    e24.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        e24.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (e24.getSupportActionBar() != null)
                        e24.getSupportActionBar().hide();

                    e24.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    e24Params = (LinearLayout.LayoutParams) e24
                            .playerView.getLayoutParams();
                    e24Params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    e24Params.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    e24.isFullscreen = false;
                    // Writing zero replaces the entry mask, so status and navigation bars are
                    // shown again in one call.
                    e24.getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (e24.getSupportActionBar() != null)
                        e24.getSupportActionBar().hide();
                    e24.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    e24Params = (LinearLayout.LayoutParams) e24.playerView.getLayoutParams();
                    e24Params.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                e24.playerView.setLayoutParams(e24Params);
                return;

            // Toggle for a ShaharaOne target, again the case 3 sequence applied to this screen's
            // own fields.
            case 12: // toggle fullscreen
                ShaharaOne shaharaOne = (ShaharaOne) this.target;
                LinearLayout.LayoutParams shaharaOneParams;

                if (!shaharaOne.isFullscreen) {
                    shaharaOne.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        shaharaOne.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (shaharaOne.getSupportActionBar() != null)
                        shaharaOne.getSupportActionBar().hide();

                    shaharaOne.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    // Editing the returned params object changes the view's own layout data, which
                    // the setLayoutParams call after the if then applies.
                    shaharaOneParams = (LinearLayout.LayoutParams) shaharaOne
                            .playerView.getLayoutParams();
                    shaharaOneParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    shaharaOneParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    shaharaOne.isFullscreen = false;
                    shaharaOne.getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (shaharaOne.getSupportActionBar() != null)
                        shaharaOne.getSupportActionBar().hide();
                    shaharaOne.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    shaharaOneParams = (LinearLayout.LayoutParams) shaharaOne.playerView.getLayoutParams();
                    shaharaOneParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                shaharaOne.playerView.setLayoutParams(shaharaOneParams);
                return;
            // Toggle for a ZeeAction target with the case 3 steps. Its isFullscreen value is kept
            // apart from every other screen's.
            case 13: // toggle fullscreen
                ZeeAction zeeAction = (ZeeAction) this.target;
                LinearLayout.LayoutParams zeeActionParams;

                if (!zeeAction.isFullscreen) {
                    zeeAction.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        zeeAction.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (zeeAction.getSupportActionBar() != null)
                        zeeAction.getSupportActionBar().hide();

                    // Requested only on entry. The exit branch switches back to UNSPECIFIED rather
                    // than to portrait.
                    zeeAction.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    zeeActionParams = (LinearLayout.LayoutParams) zeeAction
                            .playerView.getLayoutParams();
                    zeeActionParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    zeeActionParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    zeeAction.isFullscreen = false;
                    zeeAction.getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (zeeAction.getSupportActionBar() != null)
                        zeeAction.getSupportActionBar().hide();
                    zeeAction.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    zeeActionParams = (LinearLayout.LayoutParams) zeeAction.playerView.getLayoutParams();
                    zeeActionParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                zeeAction.playerView.setLayoutParams(zeeActionParams);
                return;
            // Toggle for a ZeeCinema target following case 3, with the branch chosen by the flag's
            // value before this click.
            case 14: // toggle fullscreen
                ZeeCinema zeeCinema = (ZeeCinema) this.target;
                LinearLayout.LayoutParams zeeCinemaParams;

                if (!zeeCinema.isFullscreen) {
                    zeeCinema.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        zeeCinema.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (zeeCinema.getSupportActionBar() != null)
                        zeeCinema.getSupportActionBar().hide();

                    zeeCinema.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    zeeCinemaParams = (LinearLayout.LayoutParams) zeeCinema
                            .playerView.getLayoutParams();
                    // MATCH_PARENT on both axes; the exit branch resets only the width.
                    zeeCinemaParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    zeeCinemaParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    zeeCinema.isFullscreen = false;
                    zeeCinema.getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (zeeCinema.getSupportActionBar() != null)
                        zeeCinema.getSupportActionBar().hide();
                    zeeCinema.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    zeeCinemaParams = (LinearLayout.LayoutParams) zeeCinema.playerView.getLayoutParams();
                    zeeCinemaParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                zeeCinema.playerView.setLayoutParams(zeeCinemaParams);
                return;
            // Toggle for a Zee_Alfam target, driven by its isFullscreen flag in the same way as
            // case 3.
            case 15: // toggle fullscreen
                Zee_Alfam zeeAlfam = (Zee_Alfam) this.target;
                LinearLayout.LayoutParams zeeAlfamParams;

                if (!zeeAlfam.isFullscreen) {
                    zeeAlfam.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        zeeAlfam.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (zeeAlfam.getSupportActionBar() != null)
                        zeeAlfam.getSupportActionBar().hide();

                    zeeAlfam.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    zeeAlfamParams = (LinearLayout.LayoutParams) zeeAlfam
                            .playerView.getLayoutParams();
                    zeeAlfamParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    zeeAlfamParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    zeeAlfam.isFullscreen = false;
                    zeeAlfam.getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (zeeAlfam.getSupportActionBar() != null)
                        zeeAlfam.getSupportActionBar().hide();
                    zeeAlfam.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    zeeAlfamParams = (LinearLayout.LayoutParams) zeeAlfam.playerView.getLayoutParams();
                    zeeAlfamParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Applies the params to Zee_Alfam's playerView, which requests the relayout that
                // makes the size change visible.
                zeeAlfam.playerView.setLayoutParams(zeeAlfamParams);
                return;
            case 16: // playVideo
                // Casts to News18Chatishgrh and uses its player field directly.
                News18Chatishgrh news18Chatishgrh = (News18Chatishgrh) this.target;
                // Sets play-when-ready to true. This case never sets it back to false and does not
                // seek, so the playback position stays where it is.
                news18Chatishgrh.player.setPlayWhenReady(true);
                return;
            case 17: // seek back 10 seconds, not before the start
                // Casts to News18Gujrati; the seek below goes through its player field.
                News18Gujrati news18Gujrati = (News18Gujrati) this.target;
                // Example: at 25000 ms this gives 15000, which passes the test. At 4000 ms it
                // gives -6000 and the seek goes to 0. At exactly 10000 it gives 0, which takes the
                // first branch and also lands on 0.
                rewoundPosition = news18Gujrati.player.getCurrentPosition() - 10000;
                // The seek value comes from a second getCurrentPosition call. rewoundPosition
                // serves only for the sign test that chooses between the rewound position and 0.
                news18Gujrati.player.seekTo(rewoundPosition >= 0 ? news18Gujrati.player.getCurrentPosition() - 10000 : 0);
                return;
            case 18: // playVideo
                // Same play action as case 16, on a News18Hindi target's player.
                News18Hindi news18Hindi = (News18Hindi) this.target;
                // Repeated clicks write true again and change nothing else about playback.
                news18Hindi.player.setPlayWhenReady(true);
                return;
            case 19: // seek back 10 seconds, not before the start
                // Casts to News18Jharkhnad for the same ten-second rewind as case 17.
                News18Jharkhnad news18Jharkhnad = (News18Jharkhnad) this.target;
                // Example: a position of 12500 ms gives 2500, so the seek goes back 10000 ms; a
                // position of 9999 gives -1, so the seek goes to 0.
                rewoundPosition = news18Jharkhnad.player.getCurrentPosition() - 10000;
                // As in case 17, the seek target is recomputed from the player. The local only
                // decides whether to clamp to 0.
                news18Jharkhnad.player.seekTo(rewoundPosition >= 0 ? news18Jharkhnad.player.getCurrentPosition() - 10000 : 0);
                return;
            case 20: // playVideo
                // Same play action as case 16, applied to a News18Kannada target's player.
                News18Kannada news18Kannada = (News18Kannada) this.target;
                news18Kannada.player.setPlayWhenReady(true);
                return;
            // Fullscreen toggle for a News18Rajasthan target, using the same steps and flag
            // handling as case 3.
            case 21: // toggle fullscreen
                News18Rajasthan news18Rajasthan = (News18Rajasthan) this.target;
                LinearLayout.LayoutParams news18RajasthanParams;

                if (!news18Rajasthan.isFullscreen) {
                    news18Rajasthan.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        news18Rajasthan.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (news18Rajasthan.getSupportActionBar() != null)
                        news18Rajasthan.getSupportActionBar().hide();

                    news18Rajasthan.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    // Needs a LinearLayout parent for playerView, as in every toggle case.
                    news18RajasthanParams = (LinearLayout.LayoutParams) news18Rajasthan
                            .playerView.getLayoutParams();
                    news18RajasthanParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    news18RajasthanParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    news18Rajasthan.isFullscreen = false;
                    news18Rajasthan
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (news18Rajasthan.getSupportActionBar() != null)
                        news18Rajasthan.getSupportActionBar().hide();
                    news18Rajasthan.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    news18RajasthanParams = (LinearLayout.LayoutParams) news18Rajasthan.playerView.getLayoutParams();
                    news18RajasthanParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                news18Rajasthan.playerView.setLayoutParams(news18RajasthanParams);
                return;
            case 22: // seek back 10 seconds, not before the start
                // Ten-second rewind for a News18Tamil target, following case 17.
                News18Tamil news18Tamil = (News18Tamil) this.target;
                // Example: 60000 ms gives 50000, which is non-negative, so the player seeks back;
                // 3000 ms gives -7000, so it seeks to 0.
                rewoundPosition = news18Tamil.player.getCurrentPosition() - 10000;
                news18Tamil.player.seekTo(rewoundPosition >= 0 ? news18Tamil.player.getCurrentPosition() - 10000 : 0);
                return;
            // Fullscreen toggle for a News18Urdu target in the case 3 step order.
            case 23: // toggle fullscreen
                News18Urdu news18Urdu = (News18Urdu) this.target;
                LinearLayout.LayoutParams news18UrduParams;

                if (!news18Urdu.isFullscreen) {
                    news18Urdu.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        news18Urdu.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (news18Urdu.getSupportActionBar() != null)
                        news18Urdu.getSupportActionBar().hide();

                    news18Urdu.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    // Same cast and in-place edit of playerView's params as the other toggles.
                    news18UrduParams = (LinearLayout.LayoutParams) news18Urdu
                            .playerView.getLayoutParams();
                    news18UrduParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    news18UrduParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    news18Urdu.isFullscreen = false;
                    news18Urdu
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (news18Urdu.getSupportActionBar() != null)
                        news18Urdu.getSupportActionBar().hide();
                    news18Urdu.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    news18UrduParams = (LinearLayout.LayoutParams) news18Urdu.playerView.getLayoutParams();
                    news18UrduParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                news18Urdu.playerView.setLayoutParams(news18UrduParams);
                return;
            case 24: // seek back 10 seconds, not before the start
                // Ten-second rewind for a News18bangal target, the same computation as case 17.
                News18bangal news18bangal = (News18bangal) this.target;
                // A negative result means the player is less than 10000 ms in, and the seek below
                // then goes to 0.
                rewoundPosition = news18bangal.player.getCurrentPosition() - 10000;
                news18bangal.player.seekTo(rewoundPosition >= 0 ? news18bangal.player.getCurrentPosition() - 10000 : 0);
                return;
            // Fullscreen toggle for an A5AAbTv target, following case 3.
            case 25: // toggle fullscreen
                A5AAbTv a5AAbTv = (A5AAbTv) this.target;
                LinearLayout.LayoutParams a5AAbTvParams;

                if (!a5AAbTv.isFullscreen) {
                    a5AAbTv.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        a5AAbTv.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (a5AAbTv.getSupportActionBar() != null)
                        a5AAbTv.getSupportActionBar().hide();

                    // Landscape from the sensor on entry. The exit branch hands orientation back
                    // to the system.
                    a5AAbTv.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    a5AAbTvParams = (LinearLayout.LayoutParams) a5AAbTv
                            .playerView.getLayoutParams();
                    a5AAbTvParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    a5AAbTvParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    a5AAbTv.isFullscreen = false;
                    a5AAbTv
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (a5AAbTv.getSupportActionBar() != null)
                        a5AAbTv.getSupportActionBar().hide();
                    a5AAbTv.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    a5AAbTvParams = (LinearLayout.LayoutParams) a5AAbTv.playerView.getLayoutParams();
                    a5AAbTvParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                a5AAbTv.playerView.setLayoutParams(a5AAbTvParams);
                return;
            // Fullscreen toggle for an ABP_Ganga target in the same step order as case 3.
            case 26: // toggle fullscreen
                ABP_Ganga abpGanga = (ABP_Ganga) this.target;
                LinearLayout.LayoutParams abpGangaParams;

                if (!abpGanga.isFullscreen) {
                    abpGanga.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        abpGanga.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (abpGanga.getSupportActionBar() != null)
                        abpGanga.getSupportActionBar().hide();

                    abpGanga.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    abpGangaParams = (LinearLayout.LayoutParams) abpGanga
                            .playerView.getLayoutParams();
                    abpGangaParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    abpGangaParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Exit branch; clears the flag before restoring bars and orientation.
                    abpGanga.isFullscreen = false;
                    abpGanga
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (abpGanga.getSupportActionBar() != null)
                        abpGanga.getSupportActionBar().hide();
                    abpGanga.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    abpGangaParams = (LinearLayout.LayoutParams) abpGanga.playerView.getLayoutParams();
                    abpGangaParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                abpGanga.playerView.setLayoutParams(abpGangaParams);
                return;
            // Fullscreen toggle for an Abp_Majhua target, handled like case 3.
            case 27: // toggle fullscreen
                Abp_Majhua abpMajhua = (Abp_Majhua) this.target;
                LinearLayout.LayoutParams abpMajhuaParams;

                if (!abpMajhua.isFullscreen) {
                    abpMajhua.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        abpMajhua.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (abpMajhua.getSupportActionBar() != null)
                        abpMajhua.getSupportActionBar().hide();

                    abpMajhua.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    // Cast requires playerView's parent to be a LinearLayout; any other parent
                    // throws here.
                    abpMajhuaParams = (LinearLayout.LayoutParams) abpMajhua
                            .playerView.getLayoutParams();
                    abpMajhuaParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    abpMajhuaParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    abpMajhua.isFullscreen = false;
                    abpMajhua
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (abpMajhua.getSupportActionBar() != null)
                        abpMajhua.getSupportActionBar().hide();
                    abpMajhua.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    abpMajhuaParams = (LinearLayout.LayoutParams) abpMajhua.playerView.getLayoutParams();
                    abpMajhuaParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                abpMajhua.playerView.setLayoutParams(abpMajhuaParams);
                return;
            // Fullscreen toggle for an AssianNewsTamil target, the highest index with its own
            // case.
            case 28: // toggle fullscreen
                AssianNewsTamil assianNewsTamil = (AssianNewsTamil) this.target;
                LinearLayout.LayoutParams assianNewsTamilParams;

                if (!assianNewsTamil.isFullscreen) {
                    assianNewsTamil.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        assianNewsTamil.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (assianNewsTamil.getSupportActionBar() != null)
                        assianNewsTamil.getSupportActionBar().hide();

                    assianNewsTamil.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    assianNewsTamilParams = (LinearLayout.LayoutParams) assianNewsTamil
                            .playerView.getLayoutParams();
                    assianNewsTamilParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    assianNewsTamilParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    assianNewsTamil.isFullscreen = false;
                    assianNewsTamil
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (assianNewsTamil.getSupportActionBar() != null)
                        assianNewsTamil.getSupportActionBar().hide();
                    assianNewsTamil.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    assianNewsTamilParams = (LinearLayout.LayoutParams) assianNewsTamil.playerView.getLayoutParams();
                    assianNewsTamilParams.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Applies the branch's params so that AssianNewsTamil's player is laid out at the
                // new size.
                assianNewsTamil.playerView.setLayoutParams(assianNewsTamilParams);
                return;
            // Any index other than 0 to 28 lands here, for example 29 or -1, so each such index
            // must be paired with a CNBCTv18 target.
            default: // toggle fullscreen
                // A target of any other class throws ClassCastException here, which is the usual
                // symptom of an out-of-range index paired with the wrong screen.
                CNBCTv18 cnbcTv18 = (CNBCTv18) this.target;
                LinearLayout.LayoutParams cnbcTv18Params;

                if (!cnbcTv18.isFullscreen) {
                    cnbcTv18.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        cnbcTv18.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (cnbcTv18.getSupportActionBar() != null)
                        cnbcTv18.getSupportActionBar().hide();

                    // Entry into CNBCTv18's fullscreen ends with landscape requested and both
                    // player dimensions at MATCH_PARENT.
                    cnbcTv18.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    cnbcTv18Params = (LinearLayout.LayoutParams) cnbcTv18
                            .playerView.getLayoutParams();
                    cnbcTv18Params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    cnbcTv18Params.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    cnbcTv18.isFullscreen = false;
                    cnbcTv18
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (cnbcTv18.getSupportActionBar() != null)
                        cnbcTv18.getSupportActionBar().hide();
                    cnbcTv18.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    cnbcTv18Params = (LinearLayout.LayoutParams) cnbcTv18.playerView.getLayoutParams();
                    cnbcTv18Params.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Applies the edited params in both branches of this toggle, matching every other
                // fullscreen case.
                cnbcTv18.playerView.setLayoutParams(cnbcTv18Params);
                return;
        }
    }

}
