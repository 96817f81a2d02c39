package com.developer.indianlivetv.Devotional;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import app.click.AlertDialogFragment;

import app.dialog.DismissFlagResetter;
import app.dialog.FullscreenToggleListener;

import v3.AdsManager;

import x3.r_2;

import playback.PlaybackController;
import playback.PlaybackSpeed;
import z1.x;
import z1.y0_2;

public class HareKrishnaTV extends AppCompatActivity {
    public AdsManager trackSelector;
    public PlayerView playerView;

    public PlaybackController player;

    public String streamUrl = "http://203.0.113.10/hls/harekrishna.m3u8";
    public boolean isFullscreen = false;
    public boolean dialogShown;
    public String[] speedOptions = new String[]{"0.25x","0.5x", "Normal", "1.5x", "2x"};

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exo_player_devitional);

        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trackSelector = new AdsManager(this);

        x playerBuilder = new x(this);
        AdsManager selector = trackSelector;
        playerBuilder.e = PlayerHelper.trackSelectorSupplier(!playerBuilder.q, selector, 0);
        y3.a_2.d(!playerBuilder.q);
        playerBuilder.q = true;
        player = new PlaybackController(playerBuilder);

        playerView = findViewById(R.id.ExoplayerView);

        r_2.a_2 dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);

        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                .a(y0_2.c(streamUrl));

        player.i0(mediaSource);
        player.b();
        player.d(true);

        ImageView rew = playerView.findViewById(R.id.rew);
        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView track = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedbutton = playerView.findViewById(R.id.exo_playback_speed);
        TextView speedText = playerView.findViewById(R.id.speed);
        ImageView backButton = playerView.findViewById(R.id.BtnBack);
        TextView title = playerView.findViewById(R.id.Title);
        title.setText(getIntent().getStringExtra("Title").toString());

        backButton.setOnClickListener(v ->
                onBackPressed()
        );

        speedbutton.setOnClickListener(v -> {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);

            builder.setTitle("Playback Speed");

            builder.setItems(speedOptions, (dialogInterface, i) -> {
                if (i == 0) {
                    speedText.setVisibility(View.VISIBLE);
                    PlaybackSpeed playbackSpeed = PlayerHelper.labelledSpeed(speedText, "0.25X", 0.25F);
                    player.j0(playbackSpeed);
                }
                if (i == 1) {
                    speedText.setVisibility(View.VISIBLE);
                    PlaybackSpeed playbackSpeed = PlayerHelper.labelledSpeed(speedText, "0.5X", 0.5F);
                    player.j0(playbackSpeed);
                }
                if (i == 2) {
                    PlaybackSpeed playbackSpeed = PlayerHelper.speedWithLabelVisibility(speedText, View.GONE, 1.0F);
                    player.j0(playbackSpeed);
                }
                if (i == 3) {
                    speedText.setVisibility(View.VISIBLE);
                    PlaybackSpeed playbackSpeed = PlayerHelper.labelledSpeed(speedText, "1.5X", 1.5F);
                    player.j0(playbackSpeed);
                }
                if (i == 4) {
                    speedText.setVisibility(View.VISIBLE);
                    PlaybackSpeed playbackSpeed = PlayerHelper.labelledSpeed(speedText, "2X", 2.0F);
                    player.j0(playbackSpeed);
                }
            });

            builder.show();
        });

        fwd.setOnClickListener(v -> {
            PlayerHelper.seekForward(player, 10000L);
        });
        rew.setOnClickListener(v -> {
            if (player.W() - 10000L < 0L) {
                player.c0(0L);
            } else {
                PlayerHelper.seekBack(player, 10000L);
            }
        });
        ImageView fscr = playerView.findViewById(R.id.fullscreen);
        fscr.setOnClickListener(new FullscreenToggleListener(this,1));

        findViewById(R.id.exo_play).setOnClickListener(v -> player.d(true));
        findViewById(R.id.exo_pause).setOnClickListener(v -> player.d(false));

        player.y(new AtmanirbharPlaybackListener());
        playerView.setControllerVisibilityListener(new AtmanirbharControllerListener());
        track.setOnClickListener(v -> {
            if (!dialogShown && AlertDialogFragment.h0(trackSelector)) {
                dialogShown = true;
                AlertDialogFragment
                        .f0(trackSelector, new DismissFlagResetter(this, 1))
                        .e0(getSupportFragmentManager(), null);
            }
        });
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

    @Override
    public final void onDestroy() {
        player.h0();
        super.onDestroy();
    }
}
