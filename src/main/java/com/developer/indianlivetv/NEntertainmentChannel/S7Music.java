package com.developer.indianlivetv.NEntertainmentChannel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;

import app.click.AlertDialogFragment;
import app.click.ViewClickDispatcher;
import app.dialog.TrackDialogCallback;

import b3.p0_2;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.b_2;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import r2.a_2;

import v3.h_2;

import x3.r_2;

import z1.a2_2;
import z1.j1_2;
import z1.l1_2;
import z1.m1_2;
import z1.p_2;
import z1.v1_2;
import z1.x;
import z1.y0_2;
import z1.z0_2;

/**
 * Activity that plays one fixed HLS stream in a PlayerView with custom speed, seek, track and
 * fullscreen controls.
 */
public class S7Music extends AppCompatActivity {
    public v1_2 player;
    public String streamUrl = "http://103.199.161.254/Content/7smusic/Live/Channel(7smusic)/index.m3u8";
    public PlayerView playerView;
    public boolean isFullscreen = false;

    public v3.c_2 trackSelector;
    public boolean trackDialogShown;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exo_player_entertainment);
        // C() is used without a null check, so this activity needs a theme that provides an action
        // bar.
        this.getSupportActionBar().hide();

        // Hide the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Created before the builder because the same instance goes both into the player and into
        // the track dialog below.
        trackSelector = new v3.c_2(this);

        // Build the player around the custom track selector.
        x playerBuilder = new x(this);
        // q is read here and in the next call before it is set true, so both calls see the builder
        // as not yet used.
        playerBuilder.e = PlayerHelper.trackSelectorSupplier(!playerBuilder.q, trackSelector, 0);
        y3.a_2.d(!playerBuilder.q);
        playerBuilder.q = true;
        player = new v1_2(playerBuilder);


        playerView = findViewById(R.id.ExoplayerView);

        // The data source comes from the view and the player, so both must exist before this line.
        r_2.a_2 dataSource = PlayerHelper.attachPlayer(playerView, player);



        HlsMediaSource videoSource = new HlsMediaSource.Factory(dataSource)
                .a(y0_2.c(streamUrl));

        // The source is handed over before b() and d(true), so start-up always acts on this
        // stream.
        player.i0(videoSource);
        player.b();
        player.d(true);

        /* INITIALIZES ALL THE VIEWS */
        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew = playerView.findViewById(R.id.rew);
        ImageView track = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speed = playerView.findViewById(R.id.exo_playback_speed);
        TextView view = playerView.findViewById(R.id.speed);
        TextView title = playerView.findViewById(R.id.Title);
        ImageView back = playerView.findViewById(R.id.BtnBack);
        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);

        // The launching intent must carry a "Title" string extra; getStringExtra returns null
        // without it, and toString() would then throw.
        title.setText(getIntent().getStringExtra("Title").toString());

        back.setOnClickListener(v -> onBackPressed());

        speed.setOnClickListener(c -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(S7Music.this);
            builder.setTitle("Playback Speed");

            // The index "which" follows the order of playbackSpeeds: 0 is "0.25x", 2 is "Normal",
            // 4 is "2x". Reordering that array means reordering these branches.
            builder.setItems(playbackSpeeds, (dialog, which) -> {
                if (which == 0) {
                    view.setVisibility(View.VISIBLE);
                    l1_2 param = PlayerHelper.labelledSpeed(view, "0.25X", 0.25f);
                    player.j0(param);
                }
                if (which == 1) {
                    view.setVisibility(View.VISIBLE);
                    l1_2 param = PlayerHelper.labelledSpeed(view, "0.5X", 0.5f);
                    player.j0(param);
                }
                if (which == 2) {
                    // "Normal" hides the speed label instead of showing "1X"; every other choice
                    // makes it visible with its own text.
                    l1_2 param = PlayerHelper.speedWithLabelVisibility(view, View.GONE, 1f);
                    player.j0(param);
                }
                if (which == 3) {
                    view.setVisibility(View.VISIBLE);
                    l1_2 param = PlayerHelper.labelledSpeed(view, "1.5X", 1.5f);
                    player.j0(param);
                }
                if (which == 4) {
                    view.setVisibility(View.VISIBLE);
                    l1_2 param = PlayerHelper.labelledSpeed(view, "2X", 2f);
                    player.j0(param);
                }
            });
            builder.show();
        });

        fwd.setOnClickListener(v -> {
            PlayerHelper.seekForward(player, 10000);
        });

        rew.setOnClickListener(v -> {
            // Rewind never asks for a negative target: with W() at 9000, 9000 - 10000 = -1000, so
            // c0(0) is called instead of stepping back 10000.
            if ((player.W() - 10000) < 0) {
                player.c0(0);
            } else {
                PlayerHelper.seekBack(player, 10000);
            }
        });

        findViewById(R.id.exo_play).setOnClickListener(v -> {
            player.d(true);
        });

        findViewById(R.id.exo_pause).setOnClickListener(v -> {
            player.d(false);
        });

        // Every callback of this listener is empty, so registering it changes nothing.
        player.y(new NoOpPlayerListener());

        playerView.setControllerVisibilityListener(new NoOpControllerListener());

        track.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the dialog is shown, so a second tap while it is true
                // opens nothing.
                if (!trackDialogShown && AlertDialogFragment.canShow(trackSelector)) {
                    trackDialogShown = true;
                    AlertDialogFragment
                            .create(trackSelector, new TrackDialogCallback(S7Music.this, 4))
                            .e0(getSupportFragmentManager(), null);
                }
            }
        });


        fullscreen.setOnClickListener(new ViewClickDispatcher(this, 6));


    }

    @Override
    public final void onDestroy() {
        // h0() runs before super.onDestroy(), while the activity is still alive.
        player.h0();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Mirrors onResume: d(false) here, d(true) there.
        player.d(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Android runs onResume right after onCreate, so on first start d(true) is called twice.
        player.d0();
        player.d(true);
        super.onResume();
    }

    /**
     * Fills in every callback of m1_2.c_2 with an empty body.
     */
    public static final class NoOpPlayerListener implements m1_2.c_2 {

        @Override
        public void L(final j1_2 mediaMetadata) {

        }

        @Override
        public void c(final z3.p_2 videoSize) {

        }

        @Override
        public void b() {

        }

        @Override
        public void w(z0_2 mediaItem) {

        }

        @Override
        public void h() {

        }

        @Override
        public void H(int width, int height) {

        }

        @Override
        public void p(int value) {

        }

        @Override
        public void i(int value) {

        }

        @Override
        public void q(m1_2.a_2 events) {

        }

        @Override
        public void a(a_2 telemetryInfo) {

        }

        @Override
        public void e() {

        }

        @Override
        public void z(final boolean playWhenReady, final int state) {

        }

        @Override
        public void d() {

        }

        @Override
        public void B(p_2 info) {

        }

        @Override
        public void t(j1_2 parameters) {

        }

        @Override
        public void l(int state) {

        }

        @Override
        public void S(boolean shuffleModeEnabled) {

        }

        @Override
        public void g(List cues) {

        }

        @Override
        public void y(int playbackState) {

        }

        @Override
        public void D(a2_2 s) {

        }

        @Override
        public void P(final m1_2.d oldPosition,
                      final m1_2.d newPosition, int reason) {
        }

        @Override
        public void R(int state, boolean imageOutput) {

        }

        @Override
        public void j(boolean playWhenReady, int reason) {

        }

        @Override
        public void o(y0_2 mediaItem, int reason) {

        }

        @Override
        public void F(boolean isLoading) {

        }

        @Override
        public void r(boolean imageOutput) {

        }

        @Override
        public void f(final boolean shuffleModeEnabled) {

        }

        @Override
        public void E(m1_2.b_2 events) {

        }

        @Override
        public void n(final l1_2 playbackSpeed) {

        }

        @Override
        public void O(p0_2 trackGroup, h_2 trackSelectionArray) {

        }
    }

    /**
     * Controller visibility changes are ignored; k() does nothing.
     */
    public static final class NoOpControllerListener
            implements b_2.d {

        @Override
        public void k() {

        }
    }

    /**
     * Labels for the speed dialog; their positions are the "which" values tested above.
     */
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x",};
}
