package app.click;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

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
 * Routes every click to one action picked by archTaskIndex, so one listener class serves many
 * screens. The target must be the type that its index expects, because each case casts it straight
 * away. A mismatched pair throws ClassCastException at click time, not when the listener is built.
 * Indexes 0 to 28 have their own cases. Any other value, including negative ones, falls to the
 * default case and is treated as a CNBCTv18 target.
 */
public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * The object the action runs against. Its runtime type is fixed by archTaskIndex; see the
     * class comment.
     */
    public final Object target;
    /**
     * Picks the case in onClick. It is final, so a listener keeps one action for its whole life.
     */
    public final int archTaskIndex;

    /**
     * Only stores both values. A wrong target type is not detected here, only on the first click.
     */
    public ViewClickDispatcher(Object target, int archTaskIndex) {
        this.archTaskIndex = archTaskIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Holds the rewound position that the seek-back cases use to decide whether to clamp at
        // zero.
        long archTaskPosition = 0;
        // Each case returns on its own, so no case falls through into the next.
        switch (this.archTaskIndex) {
            case 0: // dismiss the dialog
                // The cast goes through AlertDialogFragment, so this case needs that exact type
                // and not just any DialogFragment.
                DialogFragment dialog = (TrackSelectionDialog) this.target;
                int homeButtonFlags = TrackSelectionDialog.DEFAULT_FLAGS;
                // Closing the dialog ends this case; nothing else is touched.
                dialog.dismiss();
                return;

            case 1:
                // The target must be the Movies1 screen that owns the connection state being
                // refreshed.
                Movies1 moviesScreen = (Movies1) this.target;
                int reconnectButtonFlags = Movies1.DEFAULT_STATE;
                // Refreshes the connection state each time it is clicked; this case keeps no
                // toggle flag.
                moviesScreen.updateConnectionState();
                return;

            case 2:
                // Passes the screen to a static helper instead of calling the back action on the
                // instance directly.
                Movies5.callSuperOnBackPressed((Movies5) this.target);
                return;

            case 3: // toggle fullscreen
                // In every toggle case, a boolean field on the screen records whether the screen
                // is already fullscreen. A false flag means the click enters fullscreen, and a
                // true flag means it leaves. The field name differs from screen to screen, but the
                // role is the same.
                JonakTV x1 = (JonakTV) this.target;
                LinearLayout.LayoutParams layoutParams3;

                // The flag is flipped before the window changes, so the next click takes the other
                // branch.
                if (!x1.isFullscreen) {
                    x1.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Immersive sticky, together with hiding the status and navigation bars,
                        // lets the video fill the whole display. The bars appear briefly on a
                        // swipe and hide again.
                        x1.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    // getSupportActionBar can return null when the theme has no action bar, so it
                    // is checked before hide.
                    if (x1.getSupportActionBar() != null)
                        x1.getSupportActionBar().hide();

                    // Sensor landscape lets the device turn to either landscape side but never to
                    // portrait while in fullscreen.
                    x1.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    // The cast needs the player view to sit inside a LinearLayout. Any other
                    // parent layout throws ClassCastException here.
                    layoutParams3 = (LinearLayout.LayoutParams) x1
                            .playerView.getLayoutParams();
                    // MATCH_PARENT has the same value in FrameLayout and LinearLayout params, so
                    // using the FrameLayout constant still works.
                    layoutParams3.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams3.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x1.isFullscreen = false;
                    x1
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x1.getSupportActionBar() != null)
                        x1.getSupportActionBar().hide();
                    // Unspecified gives the choice of orientation back to the system instead of
                    // keeping landscape.
                    x1.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    // Only the width is set on the way back; the height keeps whatever value the
                    // params already hold.
                    layoutParams3 = (LinearLayout.LayoutParams) x1.playerView.getLayoutParams();
                    layoutParams3.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // The params object was changed in place. Setting it again makes the view request
                // a new layout, so the size change shows at once.
                x1.playerView.setLayoutParams(layoutParams3);
                return;

            case 4: // toggle fullscreen
                // Here the toggle flag is the field named initialized; it still only records
                // fullscreen state for this case.
                MH1Movies x2 = (MH1Movies) this.target;
                LinearLayout.LayoutParams layoutParams4;

                // The flag is flipped before the window changes, so the next click takes the other
                // branch.
                if (!x2.isFullscreen) {
                    x2.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x2.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x2.getSupportActionBar() != null)
                        x2.getSupportActionBar().hide();

                    x2.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams4 = (LinearLayout.LayoutParams) x2
                            .playerView.getLayoutParams();
                    layoutParams4.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams4.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x2.isFullscreen = false;
                    x2
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x2.getSupportActionBar() != null)
                        x2.getSupportActionBar().hide();
                    x2.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams4 = (LinearLayout.LayoutParams) x2.playerView.getLayoutParams();
                    layoutParams4.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x2.playerView.setLayoutParams(layoutParams4);
                return;

            case 5: // toggle fullscreen
                MusicIndia x3 = (MusicIndia) this.target;
                LinearLayout.LayoutParams layoutParams5;

                // The flag is flipped before the window changes, so the next click takes the other
                // branch.
                if (!x3.isFullscreen) {
                    x3.isFullscreen = true;

                    // In this case the immersive flags are set without checking the API level.
                    x3.getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    // Do not let system steal focus away from app
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar

                    if (x3.getSupportActionBar() != null)
                        x3.getSupportActionBar().hide();

                    x3.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams5 = (LinearLayout.LayoutParams) x3
                            .playerView.getLayoutParams();
                    layoutParams5.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams5.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x3.isFullscreen = false;
                    x3
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x3.getSupportActionBar() != null)
                        x3.getSupportActionBar().hide();
                    x3.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams5 = (LinearLayout.LayoutParams) x3.playerView.getLayoutParams();
                    layoutParams5.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x3.playerView.setLayoutParams(layoutParams5);
                return;

            case 6: // toggle fullscreen
                S7Music x4 = (S7Music) this.target;
                LinearLayout.LayoutParams layoutParams6;

                // The flag is flipped before the window changes, so the next click takes the other
                // branch.
                if (!x4.isFullscreen) {
                    x4.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x4.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x4.getSupportActionBar() != null)
                        x4.getSupportActionBar().hide();

                    x4.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams6 = (LinearLayout.LayoutParams) x4
                            .playerView.getLayoutParams();
                    layoutParams6.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams6.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x4.isFullscreen = false;
                    x4
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x4.getSupportActionBar() != null)
                        x4.getSupportActionBar().hide();
                    x4.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams6 = (LinearLayout.LayoutParams) x4.playerView.getLayoutParams();
                    layoutParams6.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x4.playerView.setLayoutParams(layoutParams6);
                return;

            case 7: // toggle fullscreen
                WaoCinema x5 = (WaoCinema) this.target;
                LinearLayout.LayoutParams layoutParams7;

                // The flag is flipped before the window changes, so the next click takes the other
                // branch.
                if (!x5.isFullscreen) {
                    x5.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x5.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x5.getSupportActionBar() != null)
                        x5.getSupportActionBar().hide();

                    x5.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams7 = (LinearLayout.LayoutParams) x5
                            .playerView.getLayoutParams();
                    layoutParams7.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams7.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x5.isFullscreen = false;
                    x5
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x5.getSupportActionBar() != null)
                        x5.getSupportActionBar().hide();
                    x5.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams7 = (LinearLayout.LayoutParams) x5.playerView.getLayoutParams();
                    layoutParams7.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x5.playerView.setLayoutParams(layoutParams7);
                return;

            case 8: // toggle fullscreen
                X9m x6 = (X9m) this.target;
                LinearLayout.LayoutParams layoutParams8;

                // Here the flag named isStarted holds the fullscreen state.
                if (!x6.isFullscreen) {
                    x6.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x6.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x6.getSupportActionBar() != null)
                        x6.getSupportActionBar().hide();

                    x6.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams8 = (LinearLayout.LayoutParams) x6
                            .playerView.getLayoutParams();
                    layoutParams8.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams8.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x6.isFullscreen = false;
                    x6
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x6.getSupportActionBar() != null)
                        x6.getSupportActionBar().hide();
                    x6.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams8 = (LinearLayout.LayoutParams) x6.playerView.getLayoutParams();
                    layoutParams8.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x6.playerView.setLayoutParams(layoutParams8);
                return;

            case 9: // toggle fullscreen
                ZoomMusic x7 = (ZoomMusic) this.target;
                LinearLayout.LayoutParams layoutParams9;

                // The flag is flipped before the window changes, so the next click takes the other
                // branch.
                if (!x7.isFullscreen) {
                    x7.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x7.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x7.getSupportActionBar() != null)
                        x7.getSupportActionBar().hide();

                    x7.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams9 = (LinearLayout.LayoutParams) x7
                            .playerView.getLayoutParams();
                    layoutParams9.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams9.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x7.isFullscreen = false;
                    x7
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x7.getSupportActionBar() != null)
                        x7.getSupportActionBar().hide();
                    x7.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams9 = (LinearLayout.LayoutParams) x7.playerView.getLayoutParams();
                    layoutParams9.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x7.playerView.setLayoutParams(layoutParams9);
                return;
            case 10: // toggle fullscreen
                CartoonNetwork x8 = (CartoonNetwork) this.target;
                LinearLayout.LayoutParams layoutParams10;

                // Here the flag named started holds the fullscreen state.
                if (!x8.isFullscreen) {
                    x8.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x8.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x8.getSupportActionBar() != null)
                        x8.getSupportActionBar().hide();

                    x8.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams10 = (LinearLayout.LayoutParams) x8
                            .playerView.getLayoutParams();
                    layoutParams10.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams10.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x8.isFullscreen = false;
                    x8
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x8.getSupportActionBar() != null)
                        x8.getSupportActionBar().hide();
                    x8.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams10 = (LinearLayout.LayoutParams) x8.playerView.getLayoutParams();
                    layoutParams10.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x8.playerView.setLayoutParams(layoutParams10);
                return;
            case 11: // toggle fullscreen
                E24 x9 = (E24) this.target;
                LinearLayout.LayoutParams layoutParams11;

                // The flag is flipped before the window changes, so the next click takes the other
                // branch.
                if (!x9.isFullscreen) {
                    x9.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x9.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x9.getSupportActionBar() != null)
                        x9.getSupportActionBar().hide();

                    x9.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams11 = (LinearLayout.LayoutParams) x9
                            .playerView.getLayoutParams();
                    layoutParams11.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams11.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x9.isFullscreen = false;
                    x9.getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x9.getSupportActionBar() != null)
                        x9.getSupportActionBar().hide();
                    x9.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams11 = (LinearLayout.LayoutParams) x9.playerView.getLayoutParams();
                    layoutParams11.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x9.playerView.setLayoutParams(layoutParams11);
                return;

            case 12: // toggle fullscreen
                ShaharaOne x20 = (ShaharaOne) this.target;
                LinearLayout.LayoutParams layoutParams20;

                // The flag is flipped before the window changes, so the next click takes the other
                // branch.
                if (!x20.isFullscreen) {
                    x20.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x20.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x20.getSupportActionBar() != null)
                        x20.getSupportActionBar().hide();

                    x20.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams20 = (LinearLayout.LayoutParams) x20
                            .playerView.getLayoutParams();
                    layoutParams20.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams20.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x20.isFullscreen = false;
                    x20.getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x20.getSupportActionBar() != null)
                        x20.getSupportActionBar().hide();
                    x20.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams20 = (LinearLayout.LayoutParams) x20.playerView.getLayoutParams();
                    layoutParams20.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x20.playerView.setLayoutParams(layoutParams20);
                return;
            case 13: // toggle fullscreen
                ZeeAction x30 = (ZeeAction) this.target;
                LinearLayout.LayoutParams layoutParams30;

                // The flag is flipped before the window changes, so the next click takes the other
                // branch.
                if (!x30.isFullscreen) {
                    x30.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x30.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x30.getSupportActionBar() != null)
                        x30.getSupportActionBar().hide();

                    x30.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams30 = (LinearLayout.LayoutParams) x30
                            .playerView.getLayoutParams();
                    layoutParams30.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams30.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x30.isFullscreen = false;
                    x30.getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x30.getSupportActionBar() != null)
                        x30.getSupportActionBar().hide();
                    x30.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams30 = (LinearLayout.LayoutParams) x30.playerView.getLayoutParams();
                    layoutParams30.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x30.playerView.setLayoutParams(layoutParams30);
                return;
            case 14: // toggle fullscreen
                ZeeCinema x40 = (ZeeCinema) this.target;
                LinearLayout.LayoutParams layoutParams40;

                // Here the flag named isActive holds the fullscreen state.
                if (!x40.isFullscreen) {
                    x40.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x40.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x40.getSupportActionBar() != null)
                        x40.getSupportActionBar().hide();

                    x40.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams40 = (LinearLayout.LayoutParams) x40
                            .playerView.getLayoutParams();
                    layoutParams40.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams40.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x40.isFullscreen = false;
                    x40.getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x40.getSupportActionBar() != null)
                        x40.getSupportActionBar().hide();
                    x40.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams40 = (LinearLayout.LayoutParams) x40.playerView.getLayoutParams();
                    layoutParams40.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x40.playerView.setLayoutParams(layoutParams40);
                return;
            case 15: // toggle fullscreen
                Zee_Alfam x50 = (Zee_Alfam) this.target;
                LinearLayout.LayoutParams layoutParams50;

                // The flag is flipped before the window changes, so the next click takes the other
                // branch.
                if (!x50.isFullscreen) {
                    x50.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x50.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x50.getSupportActionBar() != null)
                        x50.getSupportActionBar().hide();

                    x50.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams50 = (LinearLayout.LayoutParams) x50
                            .playerView.getLayoutParams();
                    layoutParams50.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams50.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x50.isFullscreen = false;
                    x50.getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x50.getSupportActionBar() != null)
                        x50.getSupportActionBar().hide();
                    x50.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams50 = (LinearLayout.LayoutParams) x50.playerView.getLayoutParams();
                    layoutParams50.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x50.playerView.setLayoutParams(layoutParams50);
                return;
            case 16: // playVideo
                News18Chatishgrh x60 = (News18Chatishgrh) this.target;
                // Play-when-ready starts playback as soon as the player has buffered enough, or
                // resumes it if paused. Clicking while it is already playing changes nothing.
                x60.player.setPlayWhenReady(true);
                return;
            case 17: // seek back 10 seconds, not before the start
                News18Gujrati x70 = (News18Gujrati) this.target;
                // Positions are in milliseconds, so 10000 is ten seconds. At 25000 the result is
                // 15000. At 4000 the result is -6000, which fails the check, so the seek goes to
                // 0.
                archTaskPosition = x70.player.getCurrentPosition() - 10000;
                // Seeking is clamped at zero so a rewind near the start never asks for a negative
                // position.
                x70.player.seekTo(archTaskPosition >= 0 ? x70.player.getCurrentPosition() - 10000 : 0);
                return;
            case 18: // playVideo
                News18Hindi x80 = (News18Hindi) this.target;
                x80.player.setPlayWhenReady(true);
                return;
            case 19: // seek back 10 seconds, not before the start
                News18Jharkhnad x90 = (News18Jharkhnad) this.target;
                // Same rewind rule: 30000 becomes 20000, and anything under 10000 seeks to 0.
                archTaskPosition = x90.player.getCurrentPosition() - 10000;
                // The rewind is clamped at zero so the player is never asked for a negative
                // position.
                x90.player.seekTo(archTaskPosition >= 0 ? x90.player.getCurrentPosition() - 10000 : 0);
                return;
            case 20: // playVideo
                News18Kannada x100 = (News18Kannada) this.target;
                // Starts playback once buffered, or resumes from pause; repeated clicks have no
                // further effect.
                x100.player.setPlayWhenReady(true);
                return;
            case 21: // toggle fullscreen
                News18Rajasthan x110 = (News18Rajasthan) this.target;
                LinearLayout.LayoutParams layoutParams110;

                // Here the flag named isPlaying holds the fullscreen state, not the playback
                // state.
                if (!x110.isFullscreen) {
                    x110.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x110.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x110.getSupportActionBar() != null)
                        x110.getSupportActionBar().hide();

                    x110.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams110 = (LinearLayout.LayoutParams) x110
                            .playerView.getLayoutParams();
                    layoutParams110.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams110.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x110.isFullscreen = false;
                    x110
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x110.getSupportActionBar() != null)
                        x110.getSupportActionBar().hide();
                    x110.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams110 = (LinearLayout.LayoutParams) x110.playerView.getLayoutParams();
                    layoutParams110.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x110.playerView.setLayoutParams(layoutParams110);
                return;
            case 22: // seek back 10 seconds, not before the start
                News18Tamil x120 = (News18Tamil) this.target;
                // A ten-second rewind: 12000 becomes 2000, and 9000 would go negative and seek to
                // 0.
                archTaskPosition = x120.player.getCurrentPosition() - 10000;
                x120.player.seekTo(archTaskPosition >= 0 ? x120.player.getCurrentPosition() - 10000 : 0);
                return;
            case 23: // toggle fullscreen
                News18Urdu x130 = (News18Urdu) this.target;
                LinearLayout.LayoutParams layoutParams130;

                // Here the flag named isLoaded holds the fullscreen state.
                if (!x130.isFullscreen) {
                    x130.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x130.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x130.getSupportActionBar() != null)
                        x130.getSupportActionBar().hide();

                    x130.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams130 = (LinearLayout.LayoutParams) x130
                            .playerView.getLayoutParams();
                    layoutParams130.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams130.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x130.isFullscreen = false;
                    x130
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x130.getSupportActionBar() != null)
                        x130.getSupportActionBar().hide();
                    x130.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams130 = (LinearLayout.LayoutParams) x130.playerView.getLayoutParams();
                    layoutParams130.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x130.playerView.setLayoutParams(layoutParams130);
                return;
            case 24: // seek back 10 seconds, not before the start
                News18bangal x140 = (News18bangal) this.target;
                // A ten-second rewind clamped at the start: exactly 10000 gives 0, which passes
                // the check and seeks to 0.
                archTaskPosition = x140.player.getCurrentPosition() - 10000;
                x140.player.seekTo(archTaskPosition >= 0 ? x140.player.getCurrentPosition() - 10000 : 0);
                return;
            case 25: // toggle fullscreen
                A5AAbTv x150 = (A5AAbTv) this.target;
                LinearLayout.LayoutParams layoutParams150;

                // Here the flag named hasStarted holds the fullscreen state.
                if (!x150.isFullscreen) {
                    x150.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x150.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x150.getSupportActionBar() != null)
                        x150.getSupportActionBar().hide();

                    x150.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams150 = (LinearLayout.LayoutParams) x150
                            .playerView.getLayoutParams();
                    layoutParams150.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams150.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x150.isFullscreen = false;
                    x150
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x150.getSupportActionBar() != null)
                        x150.getSupportActionBar().hide();
                    x150.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams150 = (LinearLayout.LayoutParams) x150.playerView.getLayoutParams();
                    layoutParams150.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x150.playerView.setLayoutParams(layoutParams150);
                return;
            case 26: // toggle fullscreen
                ABP_Ganga x160 = (ABP_Ganga) this.target;
                LinearLayout.LayoutParams layoutParams160;

                // Here the flag named ready holds the fullscreen state.
                if (!x160.isFullscreen) {
                    x160.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x160.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x160.getSupportActionBar() != null)
                        x160.getSupportActionBar().hide();

                    x160.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams160 = (LinearLayout.LayoutParams) x160
                            .playerView.getLayoutParams();
                    layoutParams160.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams160.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x160.isFullscreen = false;
                    x160
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x160.getSupportActionBar() != null)
                        x160.getSupportActionBar().hide();
                    x160.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams160 = (LinearLayout.LayoutParams) x160.playerView.getLayoutParams();
                    layoutParams160.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x160.playerView.setLayoutParams(layoutParams160);
                return;
            case 27: // toggle fullscreen
                Abp_Majhua x170 = (Abp_Majhua) this.target;
                LinearLayout.LayoutParams layoutParams170;

                // The flag is flipped before the window changes, so the next click takes the other
                // branch.
                if (!x170.isFullscreen) {
                    x170.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x170.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x170.getSupportActionBar() != null)
                        x170.getSupportActionBar().hide();

                    x170.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams170 = (LinearLayout.LayoutParams) x170
                            .playerView.getLayoutParams();
                    layoutParams170.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams170.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x170.isFullscreen = false;
                    x170
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x170.getSupportActionBar() != null)
                        x170.getSupportActionBar().hide();
                    x170.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams170 = (LinearLayout.LayoutParams) x170.playerView.getLayoutParams();
                    layoutParams170.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x170.playerView.setLayoutParams(layoutParams170);
                return;
            case 28: // toggle fullscreen
                AssianNewsTamil x180 = (AssianNewsTamil) this.target;
                LinearLayout.LayoutParams layoutParams180;

                // The flag is flipped before the window changes, so the next click takes the other
                // branch.
                if (!x180.isFullscreen) {
                    x180.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x180.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x180.getSupportActionBar() != null)
                        x180.getSupportActionBar().hide();

                    x180.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams180 = (LinearLayout.LayoutParams) x180
                            .playerView.getLayoutParams();
                    layoutParams180.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams180.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x180.isFullscreen = false;
                    x180
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x180.getSupportActionBar() != null)
                        x180.getSupportActionBar().hide();
                    x180.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams180 = (LinearLayout.LayoutParams) x180.playerView.getLayoutParams();
                    layoutParams180.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x180.playerView.setLayoutParams(layoutParams180);
                return;
            // Catches every index outside 0 to 28, so any unlisted value reaches this CNBCTv18
            // cast.
            default: // toggle fullscreen
                CNBCTv18 x190 = (CNBCTv18) this.target;
                LinearLayout.LayoutParams layoutParams190;

                // The flag is flipped before the window changes, so the next click takes the other
                // branch.
                if (!x190.isFullscreen) {
                    x190.isFullscreen = true;

                    /**
                     * NOTE: Do not invoke setSystemUiVisibility for Android API < 19
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        x190.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        // Do not let system steal focus away from app
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // Hide navigation bar
                    }

                    if (x190.getSupportActionBar() != null)
                        x190.getSupportActionBar().hide();

                    x190.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


                    layoutParams190 = (LinearLayout.LayoutParams) x190
                            .playerView.getLayoutParams();
                    layoutParams190.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutParams190.height = FrameLayout.LayoutParams.MATCH_PARENT;

                } else {
                    // Clears the flag so the next click enters fullscreen again.
                    x190.isFullscreen = false;
                    x190
                            .getWindow().getDecorView().setSystemUiVisibility(View
                            .SYSTEM_UI_FLAG_VISIBLE);
                    if (x190.getSupportActionBar() != null)
                        x190.getSupportActionBar().hide();
                    x190.setRequestedOrientation(ActivityInfo
                            .SCREEN_ORIENTATION_UNSPECIFIED);


                    layoutParams190 = (LinearLayout.LayoutParams) x190.playerView.getLayoutParams();
                    layoutParams190.width = FrameLayout.LayoutParams.MATCH_PARENT;


                }
                // Reapplies the changed params so the player view lays out again.
                x190.playerView.setLayoutParams(layoutParams190);
                return;
        }
    }

}
