package com.developer.indianlivetv.NewsChannelLive;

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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.click.AlertDialogFragment;

import listeners.DialogDismissListener;
import listeners.NewsClickListener;

import v3.AdsManager;

import x3.DataLoader;

import z1.MediaEntry;
import playback.PlaybackController;
import playback.PlaybackSpeed;
import z1.PlayerBuilder;

public class Tv9Telegu extends AppCompatActivity {
    public PlaybackController player;
    public boolean isStarted = false;
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    public boolean dialogShown;
    public AdsManager adsManager;
    public PlayerView playerView;
    public String streamUrl = "http://203.0.113.10/hls/tv9telugu.m3u8";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_india_news);

        ActionBar topBar = getSupportActionBar();
        topBar.getClass();
        topBar.hide();

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adsManager = new AdsManager(this);

        PlayerBuilder builder = new PlayerBuilder(this);
        builder.adsSupplier = PlayerHelper.trackSelectorSupplier(!builder.built, adsManager, 0);
        y3.Checks.checkState(!builder.built);
        builder.built = true;
        player = new PlaybackController(builder);

        playerView = findViewById(R.id.ExoplayerView);
        final PlayerView playerView = this.playerView;
        final PlaybackController player = this.player;

        DataLoader.Factory dataFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource source = new HlsMediaSource.Factory(dataFactory).a(MediaEntry.fromUrl(streamUrl));

        player.setSource(source);
        player.prepare();
        player.setPlaying(true);

        final View fwd = (ImageView) playerView.findViewById(R.id.fwd);
        final View rew = (ImageView) playerView.findViewById(R.id.rew);
        final View exo_track_selection_view = (ImageView) playerView.findViewById(R.id.exo_track_selection_view);
        final View exo_playback_speed = (ImageView) playerView.findViewById(R.id.exo_playback_speed);
        final TextView speed = (TextView) playerView.findViewById(R.id.speed);
        final View back = (ImageView) playerView.findViewById(R.id.BtnBack);
        String title = this.getIntent().getStringExtra("Title").toString();
        ((TextView) playerView.findViewById(R.id.Title)).setText(title);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Tv9Telegu.this.onBackPressed();
            }
        });

        exo_playback_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Tv9Telegu.this);
                builder.setTitle("Playback Speed");
                builder.setItems(speedLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        if (i == 0) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackSpeed praam = PlayerHelper.labelledSpeed(speed, "0.25X", 0.25f);
                            player.setPlaybackSpeed(praam);
                        }
                        if (i == 1) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackSpeed praam = PlayerHelper.labelledSpeed(speed, "0.5X", 0.5f);
                            player.setPlaybackSpeed(praam);
                        }
                        if (i == 2) {
                            PlaybackSpeed praam = PlayerHelper.speedWithLabelVisibility(speed, 8, 1.0f);
                            player.setPlaybackSpeed(praam);
                        }
                        if (i == 3) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackSpeed praam = PlayerHelper.labelledSpeed(speed, "1.5X", 1.5f);
                            player.setPlaybackSpeed(praam);
                        }
                        if (i == 4) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackSpeed praam = PlayerHelper.labelledSpeed(speed, "2X", 2.00f);
                            player.setPlaybackSpeed(praam);
                        }
                    }
                });
                builder.show();
            }
        });

        fwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PlayerHelper.seekForward(player, 10000);
            }
        });

        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long seek = player.getPosition() - 10000;
                if (seek < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, 10000);
                }
            }
        });

        final View fsb = (ImageView) playerView.findViewById(R.id.fullscreen);
        fsb.setOnClickListener(new NewsClickListener(this, 5));

        player.addListener(new ZeeBusiness.PlayerEventListener());
        playerView.setControllerVisibilityListener(new ZeeBusiness.ControllerVisibilityListener());

        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                player.setPlaying(true);
            }
        });

        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                player.setPlaying(false);
            }
        });

        exo_track_selection_view.setOnClickListener(new Tv9DismissHost());
    }

    @Override
    public final void onDestroy() {
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        player.setPlaying(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        player.resume();
        player.setPlaying(true);
        super.onResume();
    }

    public final class Tv9DismissHost implements View.OnClickListener {
        public final Tv9Telegu outer = Tv9Telegu.this;

        @Override
        public final void onClick(View view) {
            if (!dialogShown && AlertDialogFragment.canShow(adsManager)) {
                dialogShown = true;
                AlertDialogFragment dialog = AlertDialogFragment.newInstance(adsManager,
                        new DialogDismissListener(this, 1));
                dialog.show(getSupportFragmentManager(), null);
            }
        }
    }
}
