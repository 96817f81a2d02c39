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
import app.click.ViewClickDispatcher;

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

import callbacks.ClickCallback;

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
 * Same screen layout and controls as the other channel screens, bound to one fixed HLS stream.
 */
public class WaoCinema extends AppCompatActivity {

    /**
     * Order matters: the dialog handler maps the chosen index to a speed by position in this
     * array.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    public PlayerView playerView;
    public v1_2 player;
    public c_2 trackHelper;
    public boolean dialogShown;
    public String streamUrl = "https://m-c036-j2apps.s.llnwi.net/hls/2940.WOWCinemaOne.in.m3u8";

    public boolean fullscreen = false;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_entertainment);

        ActionBar actionBar = getSupportActionBar();
        // Stops onCreate early if the theme provides no action bar to hide.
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

        // The media source is set first, then b(), then d(true). Swapping these would call b() on
        // a player with no source.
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

        // A "Title" string extra is required. A missing extra makes getStringExtra return null,
        // and toString then throws.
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
                AlertDialog.Builder builder = new AlertDialog.Builder(WaoCinema.this);
                builder.setTitle("Playback Speed");
                builder.setItems(speedLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // The index follows speedLabels: 0 maps to 0.25, 1 to 0.5, 2 to 1.0, 3 to
                        // 1.5 and 4 to 2. Indexes outside 0 to 4 change nothing.
                        if (which == 0) {
                            speed.setVisibility(View.VISIBLE);
                            player.j0(PlayerHelper.labelledSpeed(speed, "0.25X", 0.25f));
                        }
                        if (which == 1) {
                            speed.setVisibility(View.VISIBLE);
                            player.j0(PlayerHelper.labelledSpeed(speed, "0.5X", 0.50f));
                        }
                        if (which == 2) {
                            // At 1.0 the speed label is hidden. All other speeds make it visible
                            // with uppercase "X" text, unlike the lowercase dialog labels.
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
                // A fixed 10000 ms forward step, the same size as the rewind step.
                PlayerHelper.seekForward(player, 10000L);
            }
        });

        Rew.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View p1) {
                long BACKWARD = 10000;

                // The target is clamped at 0. For example, a value of 3000 leads to c0(0), not a
                // step back to -7000.
                if (player.W() - BACKWARD < 0) {
                    player.c0(0);
                }
                else {
                    PlayerHelper.seekBack(player, BACKWARD);
                }
            }
        });
        ImageView fullscreenButton = playerView.findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(new ViewClickDispatcher(this, 7));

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
                // Guards against stacking track dialogs, and skips the dialog when trackHelper has
                // nothing to show.
                if (dialogShown || !AlertDialogFragment.hasContent(trackHelper)) {
                    return;
                }
                dialogShown = true;
                // Unlike SangeetBangla, this uses ClickCallback with code 5 rather than
                // DelayedClickCallback with code 4.
                AlertDialogFragment.create(trackHelper, new ClickCallback(WaoCinema.this, 5)).e0(getSupportFragmentManager(), null);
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
        // d0 comes before d(true) so playback restarts from a prepared player when the screen
        // resumes.
        player.d0();
        player.d(true);
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // The player is released before super.onDestroy. No listener should use player after this.
        player.h0();
        super.onDestroy();
    }
}
