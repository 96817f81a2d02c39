package com.developer.indianlivetv.NEntertainmentChannel;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import app.click.ViewClickDispatcher;
import app.click.AlertDialogFragment;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import callbacks.ClickCallback;

import x3.r_2;

import z1.l1_2;
import z1.v1_2;
import z1.x;
import z1.y0_2;

import b3.p0_2;

import java.util.List;

import v3.h_2;

import z1.a2_2;
import z1.j1_2;
import z1.m1_2;
import z1.p_2;
import z1.z0_2;

import com.google.android.exoplayer2.ui.b_2;

/**
 * Full-screen HLS player for one live channel. The channel title comes from the launching intent,
 * and the layout ids looked up below must exist in exo_player_entertainment.
 */
public class X9m extends AppCompatActivity {
    /**
     * Dialog rows map by index to the speeds in onCreate: 0 is 0.25, 1 is 0.5, 2 is 1.0, 3 is 1.5,
     * 4 is 2. Reordering or adding entries means updating the which checks to match.
     */
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    public v1_2 player;
    public String streamUrl = "https://d2q8p4pe5spbak.cloudfront.net/bpk-tv/9XM/9XM.isml/index.m3u8?checkedby:iptvcat.net";

    public PlayerView playerView;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.exo_player_entertainment);
        getSupportActionBar().hide();
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, which hides the status bar while
        // playing.
        getWindow().addFlags(1024);
        // The same helper goes to the player builder and to the track-selection dialog gate, so it
        // must be created before either uses it.
        this.gateHelper = new v3.c_2(this);
        x playerBuilder = new x(this);

        // Hand the selector to the builder before the player is built
        v3.c_2 helper = this.gateHelper;
        playerBuilder.e = PlayerHelper.trackSelectorSupplier(!playerBuilder.q, helper, 0);
        // The builder's q flag is read before it is set to true, so this builder is used for
        // exactly one player.
        y3.a_2.d(!playerBuilder.q);
        playerBuilder.q = true;
        this.player = new v1_2(playerBuilder);
        PlayerView ExoplayerView = (PlayerView) findViewById(R.id.ExoplayerView);
        this.playerView = ExoplayerView;
        r_2.a_2 ds = PlayerHelper.attachPlayer(ExoplayerView, this.player);
        // The media item is built from streamUrl once, so changing the field after onCreate has no
        // effect on playback.
        HlsMediaSource build = new HlsMediaSource.Factory(ds).a(y0_2.c(this.streamUrl));
        this.player.i0(build);
        this.player.b();
        this.player.d(true);

        ImageView forward = this.playerView.findViewById(R.id.fwd);
        ImageView rewind = this.playerView.findViewById(R.id.rew);
        ImageView track = this.playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speed = this.playerView.findViewById(R.id.exo_playback_speed);
        TextView speedText = this.playerView.findViewById(R.id.speed);
        ImageView back = this.playerView.findViewById(R.id.BtnBack);
        TextView titleView = this.playerView.findViewById(R.id.Title);

        // The launching intent must carry a "Title" string extra. If it is absent, getStringExtra
        // returns null and toString throws, ending onCreate before any controls are wired.
        String title = getIntent().getStringExtra("Title").toString();
        titleView.setText(title);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });

        speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(X9m.this);
                builder.setTitle("Playback Speed");

                builder.setItems(X9m.this.playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // The checks are independent ifs, but which holds a single index, so at
                        // most one branch runs per tap.
                        if (which == 0) {
                            // 0 is View.VISIBLE. The speed label is shown for every speed except
                            // Normal.
                            speedText.setVisibility(0);
                            l1_2 speed = PlayerHelper.labelledSpeed(speedText, "0.25X", 0.25F);
                            X9m.this.player.j0(speed);
                        }

                        if (which == 1) {
                            speedText.setVisibility(0);
                            l1_2 speed = PlayerHelper.labelledSpeed(speedText, "0.5X", 0.5F);
                            X9m.this.player.j0(speed);
                        }

                        if (which == 2) {
                            // Normal passes 8 (View.GONE) and 1F instead of a label string, unlike
                            // the other rows.
                            l1_2 speed = PlayerHelper.speedWithLabelVisibility(speedText, 8, 1F);
                            X9m.this.player.j0(speed);
                        }

                        if (which == 3) {
                            speedText.setVisibility(0);
                            l1_2 speed = PlayerHelper.labelledSpeed(speedText, "1.5X", 1.5F);
                            X9m.this.player.j0(speed);
                        }

                        if (which == 4) {
                            speedText.setVisibility(0);
                            l1_2 speed = PlayerHelper.labelledSpeed(speedText, "2X", 2F);
                            X9m.this.player.j0(speed);
                        }

                    }
                });
                builder.show();
            }
        });
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Forward always steps 10000 ms (10 s). Unlike rewind, no bound is checked here.
                PlayerHelper.seekForward(X9m.this.player, (long) 10000);
            }
        });

        rewind.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Rewind clamps at the start. For example, at 4000 ms, 4000 - 10000 is below zero,
                // so it seeks to 0 rather than stepping back 10 s.
                if(player.W() - 10000 < 0){
                    player.c0(0L);
                } else {
                    PlayerHelper.seekBack(X9m.this.player, (long) 10000);
                }
            }
        });
        ((ImageView) this.playerView.findViewById(R.id.fullscreen)).setOnClickListener(new ViewClickDispatcher(this, 8));
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                X9m.this.player.d(true);
            }
        });

        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                X9m.this.player.d(false);
            }
        });

        this.player.y(new PlaybackEventListener());
        this.playerView.setControllerVisibilityListener(new ControllerVisibilityListener());

        track.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // dialogShown is set before the dialog is created, so repeated taps cannot open a
                // second one. Nothing in this class resets it, so the dialog opens at most once
                // per activity instance.
                if (!dialogShown && AlertDialogFragment.canShow(gateHelper)) {
                    dialogShown = true;
                    AlertDialogFragment.create(gateHelper, new ClickCallback(X9m.this, 6)).e0(getSupportFragmentManager(), null);
                }
            }
        });
    }

    public boolean dialogShown;
    public v3.c_2 gateHelper;
    public boolean isStarted = false;

    @Override
    public final void onDestroy() {
        // The player is released before the activity is torn down. The field is not cleared, so no
        // player call may follow.
        this.player.h0();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Playback stops whenever the activity leaves the foreground.
        this.player.d(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // On return to the foreground, d0 is called before playback is requested again with
        // d(true).
        this.player.d0();
        this.player.d(true);
        super.onResume();
    }

    /**
     * Controller visibility changes are received but ignored.
     */
    public static final class ControllerVisibilityListener implements b_2.d {
        @Override
        public final void k() {
        }
    }

    /**
     * Every callback is empty, so registering this listener changes nothing about playback, errors
     * or state handling here.
     */
    public static final class PlaybackEventListener implements m1_2.c_2 {
        @Override
        public final void L(j1_2 error) {
        }

        @Override
        public final void a(r2.a_2 metadata) {
        }

        @Override
        public final void b() {
        }

        @Override
        public final void B(p_2 info) {
        }

        @Override
        public final void R(int volume, boolean muted) {
        }

        @Override
        public final void f(boolean value) {
        }

        @Override
        public final void H(int width, int height) {
        }

        @Override
        public final void y(int value) {
        }

        @Override
        public final void h() {
        }

        @Override
        public final void P(m1_2.d oldPosition, m1_2.d newPosition, int reason) {
        }

        @Override
        public final void F(boolean value) {
        }

        @Override
        public final void r(boolean value) {
        }

        @Override
        public final void w(z0_2 metadata) {
        }

        @Override
        public final void t(j1_2 error) {
        }

        @Override
        public final void i(int value) {
        }

        @Override
        public final void O(p0_2 groups, h_2 selections) {
        }

        @Override
        public final void D(a2_2 info) {
        }

        @Override
        public final void c(z3.p_2 size) {
        }

        @Override
        public final void E(m1_2.b_2 commands) {
        }

        @Override
        public final void e() {
        }

        @Override
        public final void z(boolean value, int state) {
        }

        @Override
        public final void g(List items) {
        }

        @Override
        public final void S(boolean value) {
        }

        @Override
        public final void q(m1_2.a_2 commands) {
        }

        @Override
        public final void p(int value) {
        }

        @Override
        public final void l(int value) {
        }

        @Override
        public final void d() {
        }

        @Override
        public final void n(l1_2 parameters) {
        }

        @Override
        public final void j(boolean value, int state) {
        }

        @Override
        public final void o(y0_2 item, int reason) {
        }
    }
}
