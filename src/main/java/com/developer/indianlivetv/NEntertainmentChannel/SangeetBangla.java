package com.developer.indianlivetv.NEntertainmentChannel;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;

import app.click.AlertDialogFragment;
import app.fullscreen.FullscreenClickListener;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.b_2;
import com.ma.developer.indianlivetv24x7.R;

import b3.p0_2;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.Objects;

import callbacks.DelayedClickCallback;

import v3.c_2;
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
 * Plays one fixed HLS stream in a full-screen player screen. The player is built in onCreate, and
 * the lifecycle methods below assume it exists.
 */
public class SangeetBangla extends AppCompatActivity {

    /**
     * Entries are matched by position in the speed dialog below, so reordering this array changes
     * which speed each label selects.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    public PlayerView playerView;
    public v1_2 player;
    public c_2 trackHelper;
    public boolean dialogShown;
    public String streamUrl = "https://m-c02-j2apps.s.loris.llnwd.net/hls/0138.SangeetBangla.in.m3u8";

    public boolean fullscreen = false;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_entertainment);

        ActionBar actionBar = getSupportActionBar();
        // Fails here, before any window or player setup, if there is no action bar.
        Objects.requireNonNull(actionBar);
        actionBar.hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trackHelper = new c_2(this);
        x playerBuilder = new x(this);
        playerBuilder.e = PlayerHelper.trackSelectorSupplier(!playerBuilder.q, trackHelper, 0);
        y3.a_2.d(!playerBuilder.q);
        playerBuilder.q = true;
        player = new v1_2(playerBuilder);

        playerView = findViewById(R.id.ExoplayerView);
        r_2.a_2 dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).a(y0_2.c(streamUrl));

        // The media source has to be attached before b() and d(true) run on the same player.
        player.i0(mediaSource);
        player.b();
        player.d(true);

        ImageView Fwd = playerView.findViewById(R.id.fwd);
        ImageView Rew = playerView.findViewById(R.id.rew);
        ImageView selectTrack = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView cosSpeed = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed = playerView.findViewById(R.id.speed);
        ImageView BtnBack = playerView.findViewById(R.id.BtnBack);
        TextView Title = playerView.findViewById(R.id.Title);

        // The launching intent must carry a "Title" string extra. Without it, getStringExtra
        // returns null and the toString call throws a NullPointerException.
        Title.setText(getIntent().getStringExtra("Title").toString());

        BtnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                onBackPressed();
            }
        });

        cosSpeed.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Each press builds a new dialog, so the chosen speed lives only in the player and
                // the speed label, not in this builder.
                AlertDialog.Builder builder = new AlertDialog.Builder(SangeetBangla.this);
                builder.setTitle("Playback Speed");
                builder.setItems(speedLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // which is the index into speedLabels: 0 gives 0.25, 1 gives 0.5, 2 gives
                        // 1.0, 3 gives 1.5 and 4 gives 2. The branches are separate ifs, but only
                        // one can match a given index.
                        if (which == 0) {
                            speed.setVisibility(View.VISIBLE);
                            player.j0(PlayerHelper.labelledSpeed(speed, "0.25X", 0.25f));
                        }
                        if (which == 1) {
                            speed.setVisibility(View.VISIBLE);
                            player.j0(PlayerHelper.labelledSpeed(speed, "0.5X", 0.50f));
                        }
                        if (which == 2) {
                            // The "Normal" entry hides the speed label instead of showing "1X".
                            // Every other entry makes it visible and sets its text.
                            player.j0(PlayerHelper.speedWithLabelVisibility(speed, View.GONE, 1.0f));
                        }
                        if (which == 3) {
                            speed.setVisibility(View.VISIBLE);
                            player.j0(PlayerHelper.labelledSpeed(speed, "1.5X", 1.5f));
                        }
                        if (which == 4) {
                            speed.setVisibility(View.VISIBLE);
                            player.j0(PlayerHelper.labelledSpeed(speed, "2X", 2f));
                        }
                    }
                });
                builder.show();
            }
        });

        Fwd.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View p1) {
                // Steps forward by a fixed 10000 ms. No upper bound is checked in this handler.
                PlayerHelper.seekForward(player, 10000L);
            }
        });

        Rew.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View p1) {
                long BACKWARD = 10000;

                // Going back 10000 ms from a value under 10000 would give a negative target, so 0
                // is used instead. For example, 4000 gives 0 rather than -6000.
                if (player.W() - BACKWARD < 0) {
                    player.c0(0);
                }
                else {
                    PlayerHelper.seekBack(player, BACKWARD);
                }
            }
        });
        ImageView fullscreenButton = playerView.findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(new FullscreenClickListener(this, 7));

//        Play
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                player.d(true);
            }
        });
//        Pause
        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                player.d(false);
            }
        });

        player.y(new PlayerEventListener());
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());

        selectTrack.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // dialogShown stops a second track dialog from opening while one is already up. It
                // also skips the dialog when trackHelper has no content to offer.
                if (dialogShown || !AlertDialogFragment.hasContent(trackHelper)) {
                    return;
                }
                dialogShown = true;
                // The flag is set before the dialog is created, so repeated taps during creation
                // are ignored as well.
                AlertDialogFragment.create(trackHelper, new DelayedClickCallback(SangeetBangla.this, 4)).e0(getSupportFragmentManager(), null);
            }
        });
    }

    // Player events are not handled; every callback is left empty.
    public static final class PlayerEventListener implements m1_2.c_2 {

        @Override
        public void y(int p1) {
        }

        @Override
        public void B(p_2 p1) {
        }

        @Override
        public void l(int p1) {
        }

        @Override
        public void o(y0_2 mediaItem, int reason) {
        }

        @Override
        public void g(List list) {
        }

        @Override
        public void P(m1_2.d oldPosition, m1_2.d newPosition, int reason) {
        }

        @Override
        public void D(a2_2 tracks) {
        }

        @Override
        public void H(int cause, int timeBehind) {
        }

        @Override
        public void b() {
        }

        @Override
        public void n(l1_2 playbackSpeed) {
        }

        @Override
        public void R(int newState, boolean isPlaying) {
        }

        @Override
        public void w(z0_2 parameters) {
        }

        @Override
        public void L(j1_2 mediaMetadata) {
        }

        @Override
        public void t(j1_2 mediaMetadata) {
        }

        @Override
        public void d() {
        }

        @Override
        public void i(int playbackState) {
        }

        @Override
        public void h() {
        }

        @Override
        public void c(z3.p_2 videoSize) {
        }

        @Override
        public void f(boolean isLoading) {
        }

        @Override
        public void S(boolean shuffleModeEnabled) {
        }

        @Override
        public void q(m1_2.a_2 commands) {
        }

        @Override
        public void O(p0_2 trackGroups, h_2 trackSelections) {
        }

        @Override
        public void p(int repeatMode) {
        }

        @Override
        public void r(boolean shuffleModeEnabled) {
        }

        @Override
        public void F(boolean isLoading) {
        }

        @Override
        public void z(boolean playWhenReady, int playbackState) {
        }

        @Override
        public void E(m1_2.b_2 p1) {
        }

        @Override
        public void e() {
        }

        @Override
        public void j(boolean playWhenReady, int playbackState) {
        }

        @Override
        public void a(r2.a_2 cues) {
        }
    }

    // Controller visibility changes are ignored.
    public static final class ControllerVisibilityListener implements b_2.d {

        @Override
        public final void k() {
        }
    }

    @Override
    public final void onPause() {
        player.d(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // d0 runs before d(true), so the player is prepared again before playback is requested
        // after the screen returns.
        player.d0();
        player.d(true);
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // The player is released before the activity is torn down. Nothing should touch player
        // after this point.
        player.h0();
        super.onDestroy();
    }
}
