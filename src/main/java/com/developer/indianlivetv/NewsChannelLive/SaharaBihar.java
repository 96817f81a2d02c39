package com.developer.indianlivetv.NewsChannelLive;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;
import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.b_2;
import com.ma.developer.indianlivetv24x7.R;

import app.dialog.FullscreenToggleListener;

import b3.p0_2;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import listeners.TrackSelectionClickListener;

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
 * Full-screen activity that plays the single HLS stream at streamUrl, using custom control views
 * looked up inside the shared exo_player_india_news layout.
 */
public class SaharaBihar extends AppCompatActivity {
    public v1_2 player;
    public PlayerView playerView;

    // TV Channel m3u8 URL
    public String streamUrl = "https://m-c02-j2apps.s.loris.llnwd.net/hls/0185.SamayBiharJharkhand.in.m3u8";

    public v3.c_2 trackDialogHelper;
    public boolean trackDialogShown;

    public boolean isFullscreen = false;

    /**
     * The dialog passes the position of the tapped label as index, and the branches below rely on
     * this order: 0 = 0.25, 1 = 0.5, 2 = 1.0, 3 = 1.5, 4 = 2.0. Reordering or adding labels means
     * changing those branches too.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_india_news);
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();
        Window win = getWindow();
        win.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initialize the TrackDialogHelper
        trackDialogHelper = new v3.c_2(this);
        // The order here matters. Both e and the check read q while it is still false, and q is
        // set to true only after that, just before the builder is passed to v1_2.
        x busyPlayerBuilder = new x(this);
        busyPlayerBuilder.e =
                PlayerHelper.trackSelectorSupplier(
                        !busyPlayerBuilder.q, trackDialogHelper,
                        0);
        y3.a_2.d(!busyPlayerBuilder.q);
        busyPlayerBuilder.q = true;
        player = new v1_2(busyPlayerBuilder);
        // Initialize the player
        playerView = findViewById(R.id.ExoplayerView);
        r_2.a_2 dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        // Create a MediaItem from the M3U8 URL
        HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(y0_2.c(streamUrl));
        // The stream is attached before b() and d(true). The play button below makes the same
        // d(true) call.
        player.i0(hlsMediaSource);
        player.b();
        player.d(true);

        // Accessing views
        ImageView fastForwardImageView = (ImageView) playerView.findViewById(R.id.fwd);
        ImageView rewindImageView = (ImageView) playerView.findViewById(R.id.rew);
        ImageView exoTrackSelectionViewImageView = (ImageView) playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speed = (ImageView) playerView.findViewById(R.id.exo_playback_speed);
        TextView sp = (TextView) playerView.findViewById(R.id.speed);
        ImageView back = (ImageView) playerView.findViewById(R.id.BtnBack);
        TextView title = (TextView) playerView.findViewById(R.id.Title);
        String getTitle = getIntent().getStringExtra("Title");
        // The launching intent must carry a "Title" string extra. getStringExtra returns null when
        // it is absent, and toString() then throws.
        title.setText(getTitle.toString());

       back.setOnClickListener(v -> onBackPressed());
        // Set up the playback speed selection
        speed.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    SaharaBihar.this);
            builder.setTitle("Playback Speed");
            builder.setItems(
                    speedLabels,
                    (dialogInterface, index) -> {
                        // These are separate ifs, not an else chain, but each index matches at
                        // most one of them. Any index outside 0–4 changes nothing.
                        if (index == 0) {
                            sp.setVisibility(View.VISIBLE);
                            l1_2 pbps = PlayerHelper.labelledSpeed(sp, "0.25X", 0.25f);
                            player.j0(pbps);
                        }
                        if (index == 1) {
                            sp.setVisibility(View.VISIBLE);
                            l1_2 pbps = PlayerHelper.labelledSpeed(sp, "0.5X", 0.5f);
                            player.j0(pbps);
                        }
                        if (index == 2) {
                            // Unlike the other speeds, this branch does not make sp visible here.
                            // It passes 8 instead of a label text.
                            l1_2 pbps = PlayerHelper.speedWithLabelVisibility(sp, 8, 1.0f);
                            player.j0(pbps);
                        }
                        if (index == 3) {
                            sp.setVisibility(View.VISIBLE);
                            l1_2 pbps = PlayerHelper.labelledSpeed(sp, "1.5X", 1.5f);
                            player.j0(pbps);
                        }
                        if (index == 4) {
                            sp.setVisibility(View.VISIBLE);
                            l1_2 pbps = PlayerHelper.labelledSpeed(sp, "2X", 2.0f);
                            player.j0(pbps);
                        }
                    });
            builder.show();
        });
        // Forward uses the same 10000 step as rewind.
        fastForwardImageView.setOnClickListener(view -> PlayerHelper.seekForward(player, 10000));

        rewindImageView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rewind stops at zero. For example, W() = 4000 gives 4000 - 10000 = -6000
                        // < 0, so c0(0) is used. W() = 25000 steps back by 10000.
                        if (player.W() - 10000 < 0) {
                            player.c0(0);

                        } else {
                            PlayerHelper.seekBack(player, 10000);
                        }
                    }
                });
        ((ImageView) playerView.findViewById(R.id.fullscreen)).setOnClickListener(new FullscreenToggleListener(this, 19));

        findViewById(R.id.exo_play)
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                player.d(true);
                            }
                        });

        findViewById(R.id.exo_pause)
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                player.d(false);
                            }
                        });

        player.y(new PlayerListener());

        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());

        exoTrackSelectionViewImageView.setOnClickListener(
                new TrackSelectionClickListener(this, 3));

    }

    @Override
    public final void onDestroy() {
        // player is created only in onCreate. After h0() nothing in this class should call it
        // again.
        player.h0();
        super.onDestroy();
    }

    /**
     * Pausing makes the same d(false) call as the pause button.
     */
    @Override
    public final void onPause() {
        // This ensures the player stops playback.
        player.d(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // This ensures the player starts playback.
        player.d0();
        // onResume also runs right after onCreate, so on first start d0() and d(true) follow the
        // d(true) made there.
        player.d(true);
        super.onResume();
    }

    /**
     * k() ignores every call, so changes in controller visibility trigger nothing here.
     */
    public static final class ControllerVisibilityListener implements b_2.d {
        @Override
        public final void k() {
            // Do nothing.
        }
    }

    /**
     * Registered with the player in onCreate, but every callback is empty, so no player event
     * changes anything in this activity.
     */
    public static final class PlayerListener implements m1_2.c_2 {
        @Override
        public final void B(p_2 info) {}

        @Override
        public final void D(a2_2 info) {}

        @Override
        public final void E(m1_2.b_2 events) {}

        @Override
        public final void F(boolean flag) {}

        @Override
        public final void H(int first, int second) {}

        @Override
        public final void L(j1_2 error) {}

        @Override
        public final void O(p0_2 groups, v3.h_2 selections) {}

        @Override
        public final void P(m1_2.d oldPosition, m1_2.d newPosition, int reason) {}

        @Override
        public final void R(int value, boolean flag) {}

        @Override
        public final void S(boolean flag) {}

        @Override
        public final void a(r2.a_2 data) {}

        @Override
        public final void b() {}

        @Override
        public final void c(z3.p_2 size) {}

        @Override
        public final void d() {}

        @Override
        public final void e() {}

        @Override
        public final void f(boolean flag) {}

        @Override
        public final void g(List items) {}

        @Override
        public final void h() {}

        @Override
        public final void i(int value) {}

        @Override
        public final void j(boolean flag, int value) {}

        @Override
        public final void l(int value) {}

        @Override
        public final void n(l1_2 parameters) {}

        @Override
        public final void o(y0_2 item, int reason) {}

        @Override
        public final void p(int value) {}

        @Override
        public final void q(m1_2.a_2 commands) {}

        @Override
        public final void r(boolean flag) {}

        @Override
        public final void t(j1_2 error) {}

        @Override
        public final void w(z0_2 metadata) {}

        @Override
        public final void y(int value) {}

        @Override
        public final void z(boolean flag, int value) {}
    }
}
