package com.developer.indianlivetv.News18StateChannel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import helpers.PlayerHelper;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import app.click.ViewClickDispatcher;

import app.fullscreen.FullscreenClickListener;

import app.player.listeners.ChannelTagListener;
import listeners.ChatishgrhFullscreenClickListener;
import app.player.listeners.ControlsClickListener;
import app.player.listeners.SpeedMenuClickListener;

import b3.p0_2;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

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
 * One full-screen player screen for a single fixed HLS stream. Click handling is handed to
 * separate listener classes, which take this activity and an integer selector.
 */
public class News18Chatishgrh extends AppCompatActivity {

    /**
     * Selector passed to several listener constructors below. The pause button and the track
     * selection button pass 1 instead.
     */
    public static final int defaultIndex = 0;
    public v1_2 player;
    public PlayerView playerView;
    public String streamUrl = "https://news18mp-lh.akamaihd.net/i/n18mpcg_1@175737/index_4_av-p.m3u8?checkedby:iptvcat.net";
    public c_2 trackSelector;
    public boolean dialogShowing;
    /**
     * Nothing in this class reads or writes this flag after it is set to false here.
     */
    public boolean hasStarted = false;

    /**
     * This class never reads this list. The speed menu is built by SpeedMenuClickListener.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exo_player_news18);
        ActionBar actionBar = getSupportActionBar();
        actionBar.getClass();
        actionBar.hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector = new c_2(this);
        // Attach the track selector to the builder, then build the player once
        x playerBuilder = new x(this);
        // The builder's e field is set while q is still false. The negated q is passed here and on
        // the next line, and both must run before q becomes true.
        playerBuilder.e = PlayerHelper.trackSelectorSupplier(!playerBuilder.q, trackSelector, 0);
        y3.a_2.d(!playerBuilder.q);
        // Once q is true, a second pass through these builder lines would pass false to the two
        // calls above. The builder is therefore used for exactly one player.
        playerBuilder.q = true;
        player = new v1_2(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        v1_2 player1 = player;
        r_2.a_2 dataSourceFactory = PlayerHelper.attachPlayer(playerView, player1);
        HlsMediaSource hlsMediaSource =
                new HlsMediaSource.Factory(dataSourceFactory).a(y0_2.c(streamUrl));

        // The media source is handed over before the b and d calls below, so those calls act on
        // this stream.
        player.i0(hlsMediaSource);
        player.b();
        player.d(true);


        final ImageView fwd = playerView.findViewById(R.id.fwd);
        final ImageView rew = playerView.findViewById(R.id.rew);
        final ImageView trackSelection = playerView.findViewById(R.id.exo_track_selection_view);
        final ImageView speed = playerView.findViewById(R.id.exo_playback_speed);
        final TextView speedText = playerView.findViewById(R.id.speed);
        final ImageView back = playerView.findViewById(R.id.BtnBack);



        final TextView title = playerView.findViewById (R.id.Title);
        // getStringExtra returns null when the starting Intent has no "Title" extra. The toString
        // call would then throw a NullPointerException and end onCreate.
        title.setText(getIntent().getStringExtra("Title").toString());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // speedText is passed in so the listener can update the on-screen speed label.
        speed.setOnClickListener(new SpeedMenuClickListener(this, speedText, defaultIndex));

        fwd.setOnClickListener(new ControlsClickListener(this, defaultIndex));


        // The rewind button and the fullscreen button use different listener classes, and the
        // integer selects the behaviour inside each one.
        rew.setOnClickListener(new FullscreenClickListener(this, 17));




        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new ChatishgrhFullscreenClickListener(this,defaultIndex));



        // PLAY //
        findViewById(R.id.exo_play).setOnClickListener(new ViewClickDispatcher(this, 16));
        // PAUSE //
        findViewById(R.id.exo_pause).setOnClickListener(new ControlsClickListener(this, 1));


        player.y(new m1_2.c_2() {

            @Override
            public void B(p_2 info) {

            }

            @Override
            public void D(a2_2 info) {

            }

            @Override
            public void E(m1_2.b_2 info) {

            }

            @Override
            public void F(boolean flag) {

            }

            @Override
            public void H(int first, int second) {

            }

            @Override
            public void L(j1_2 info) {

            }

            @Override
            public void O(p0_2 groups, h_2 selections) {

            }

            @Override
            public void P(m1_2.d first, m1_2.d second, int value) {

            }

            @Override
            public void R(int value, boolean flag) {

            }

            @Override
            public void S(boolean flag) {

            }

            @Override
            public void a(r2.a_2 info) {

            }

            @Override
            public void b() {

            }

            @Override
            public void c(z3.p_2 info) {

            }

            @Override
            public void d() {

            }

            @Override
            public void e() {

            }

            @Override
            public void f(boolean flag) {

            }

            @Override
            public void g(List items) {

            }

            @Override
            public void h() {

            }

            @Override
            public void i(int value) {

            }

            @Override
            public void j(boolean flag, int value) {

            }

            @Override
            public void l(int value) {

            }

            @Override
            public void n(l1_2 parameters) {

            }

            @Override
            public void o(y0_2 item, int value) {

            }

            @Override
            public void p(int value) {

            }

            @Override
            public void q(m1_2.a_2 info) {

            }

            @Override
            public void r(boolean flag) {

            }

            @Override
            public void t(j1_2 info) {

            }

            @Override
            public void w(z0_2 info) {

            }

            @Override
            public void y(int state) {
                // Only state 4 triggers a reaction. All other states are ignored.
                if (state == 4) {
                    Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void z(boolean flag, int value) {

            }

        });

        // Set the listener
        playerView.setControllerVisibilityListener(ChannelTagListener.modeZero);






        // The same listener class as the fullscreen button, but with selector 1 instead of
        // defaultIndex.
        trackSelection.setOnClickListener(new ChatishgrhFullscreenClickListener(this, 1));
    }




    @Override
    public final void onDestroy() {
        // h0 is called before super.onDestroy so the player is dealt with while the activity is
        // still valid.
        player.h0();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // d(false) is called before super.onPause, the reverse of onResume, where the player calls
        // come first and the super call comes last.
        player.d(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // d0 runs before d(true) on every resume, including the first one right after onCreate.
        player.d0();

        player.d(true);
        super.onResume();

    }




}
