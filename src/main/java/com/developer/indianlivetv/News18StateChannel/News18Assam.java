package com.developer.indianlivetv.News18StateChannel;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.b_2;
import com.ma.developer.indianlivetv24x7.R;

import callbacks.DelayedClickCallback;

import app.click.AlertDialogFragment;

import app.fullscreen.FullscreenClickListener;

import b3.p0_2;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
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
 * One full-screen player screen for a single fixed HLS stream. Each button on the player view gets
 * its own click handler in onCreate.
 */
public class News18Assam extends AppCompatActivity {

    public v1_2 player;
    public PlayerView playerView;
    /**
     * Address of the HLS playlist passed to HlsMediaSource.Factory in onCreate. Changing it
     * changes which stream this screen opens.
     */
    public String streamUrl = "https://news18assam-lh.akamaihd.net/i/n18assamne_1@526575/index_5_av-p.m3u8?checkedby:iptvcat.net";
    public c_2 trackSelector;
    public boolean dialogShowing;
    /**
     * Nothing in this class reads or writes this flag after it is set to false here.
     */
    public boolean hasStarted = false;

    /**
     * The dialog reports the index the user picks in this list. The handler on the speed button
     * branches on those indexes 0 to 4, so entries must not be reordered without changing that
     * handler.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the activity is fully set up before the layout is
        // inflated.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exo_player_news18);
        ActionBar actionBar = getSupportActionBar();
        actionBar.getClass();
        actionBar.hide();
        // Hides the status bar for the whole window, so the player view can use the full screen.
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
        v1_2 finalPlayer1 = player;
        // The player is given to this factory call after construction. The HLS source below is
        // built from the factory's result, so the player must exist before this line.
        r_2.a_2 dataSourceFactory = PlayerHelper.attachPlayer(playerView, finalPlayer1);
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

        // The back button acts like the system back key rather than finishing the activity
        // directly.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });




        speed.setOnClickListener(view->{
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Playback Speed");
            // The "which" argument is the position in speedLabels. Only values 0 to 4 are handled,
            // and any other value changes nothing.
            builder.setItems(speedLabels, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Every branch except "Normal" makes speedText visible before the new
                    // parameters are passed to j0.
                    if (which == 0){
                        speedText.setVisibility(View.VISIBLE);
                        l1_2 pbs = PlayerHelper.labelledSpeed(speedText, "0.25X", 0.25f);
                        player.j0(pbs);
                    }
                    if (which == 1){
                        speedText.setVisibility(View.VISIBLE);
                        l1_2 pbs = PlayerHelper.labelledSpeed(speedText, "0.5X", 0.5f);
                        player.j0(pbs);
                    }
                    if (which == 2){
                        l1_2 pbs = PlayerHelper.speedWithLabelVisibility(speedText, 0x00000008, 1.0f);
                        player.j0(pbs);
                    }
                    if (which == 3){
                        speedText.setVisibility(View.VISIBLE);
                        l1_2 pbs = PlayerHelper.labelledSpeed(speedText, "1.5X", 1.5f);
                        player.j0(pbs);
                    }
                    if (which == 4){
                        speedText.setVisibility(View.VISIBLE);
                        l1_2 pbs = PlayerHelper.labelledSpeed(speedText, "2X", 2.0f);
                        player.j0(pbs);
                    }
                }

            });
            builder.show();



        });


        // ========================= TEN SECONDS FORWARD ========================= //
        v1_2 finalPlayer5 = player;
        // The forward button passes a fixed 10000 to a0.i_2.q with the player captured before any
        // listener is attached.
        fwd.setOnClickListener(v -> PlayerHelper.seekForward(finalPlayer5,10000));


        // ========================= TEN SECONDS BACKWARD ========================= //
        rew.setOnClickListener(v -> {
            // If W() minus 10000 would go below zero, c0 is given 0 instead. This keeps the value
            // sent to the player from ever going negative.
            if (player.W() - 10000 < 0){
                player.c0(0);
            }
            else {
                PlayerHelper.seekBack(player, 10000);
            }
        });




        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new FullscreenClickListener(this,0x00000010));



        // PLAY //
        findViewById(R.id.exo_play).setOnClickListener(v -> {
            player.d(true);
        });
        // PAUSE //
        findViewById(R.id.exo_pause).setOnClickListener(v -> {
            player.d(false);
        });


        // Every callback in this listener is empty, so registering it has no effect on playback.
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

            }

            @Override
            public void z(boolean flag, int value) {

            }

        });

        // Set the listener
        playerView.setControllerVisibilityListener(new b_2.d() {
            @Override
            public void k() {
            }
        });






        trackSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dialogShowing stops a second dialog from being opened while one is already up.
                // It is set before the fragment is shown, so a fast double tap cannot open two.
                if (!dialogShowing && AlertDialogFragment.isReady(trackSelector)) {
                    dialogShowing = true;
                    AlertDialogFragment.newInstance(trackSelector, new DelayedClickCallback(News18Assam.this,13))
                            .e0(getSupportFragmentManager(), null);
                }
            }
        });
    }




    @Override
    public final void onDestroy() {
        // h0 is called before super.onDestroy so the player is dealt with while the activity is
        // still valid. Any use of player after this line happens on a player that h0 has already
        // handled.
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
