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
import com.ma.developer.indianlivetv24x7.R;

import callbacks.DelayedClickCallback;

import app.click.AlertDialogFragment;

import app.fullscreen.FullscreenClickListener;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import v3.c_2;

import x3.r_2;

import z1.l1_2;
import z1.m1_2;
import z1.v1_2;
import z1.x;
import z1.y0_2;

public class News18Kerela extends AppCompatActivity {
    public v1_2 player;
    public PlayerView playerView;
    public String streamUrl = "http://203.0.113.10/hls/news18kerala.m3u8";
    public c_2 trackSelector;
    public boolean dialogShown;
    public boolean isPlaying = false;
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exo_player_news18);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trackSelector = new c_2(this);

        x playerBuilder = new x(this);
        playerBuilder.e = PlayerHelper.trackSelectorSupplier(!playerBuilder.q, trackSelector, 0);
        y3.a_2.d(!playerBuilder.q);
        playerBuilder.q = true;
        player = new v1_2(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        r_2.a_2 dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource hlsMediaSource =
                new HlsMediaSource.Factory(dataSourceFactory).a(y0_2.c(streamUrl));

        player.i0(hlsMediaSource);
        player.b();
        player.d(true);

        final ImageView fwd = playerView.findViewById(R.id.fwd);
        final ImageView rew = playerView.findViewById(R.id.rew);
        final ImageView trackSelection = playerView.findViewById(R.id.exo_track_selection_view);
        final ImageView speed = playerView.findViewById(R.id.exo_playback_speed);
        final TextView speedText = playerView.findViewById(R.id.speed);
        final ImageView back = playerView.findViewById(R.id.BtnBack);

        final TextView title = playerView.findViewById(R.id.Title);
        title.setText(getIntent().getStringExtra("Title").toString());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        speed.setOnClickListener(view->{
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Playback Speed");
            builder.setItems(speedLabels, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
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

        fwd.setOnClickListener(v -> PlayerHelper.seekForward(player,10000));

        rew.setOnClickListener(v -> {
            if (player.W() - 10000 < 0){
                player.c0(0);
            }
            else {
                PlayerHelper.seekBack(player, 10000);
            }
        });

        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new FullscreenClickListener(this, 22));

        findViewById(R.id.exo_play).setOnClickListener(v -> {
            player.d(true);
        });
        findViewById(R.id.exo_pause).setOnClickListener(v -> {
            player.d(false);
        });

        player.y(new m1_2.c_2() {});
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());

        trackSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dialogShown && AlertDialogFragment.isReady(trackSelector)) {
                    dialogShown = true;
                    AlertDialogFragment.newInstance(trackSelector, new DelayedClickCallback(News18Kerela.this, 15))
                            .e0(getSupportFragmentManager(), null);
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        player.h0();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        player.d(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        player.d0();
        player.d(true);
        super.onResume();
    }
}
