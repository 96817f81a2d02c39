/*
 * Plays one live HLS stream in a full-screen activity. onCreate builds an ExoPlayer around a
 * DefaultTrackSelector, binds it to the PlayerView through PlayerHelper.attachPlayer, loads
 * STREAM_URL and starts playback. It then wires the overlay controls (back, speed menu, 10-second
 * seeks, fullscreen, play, pause and the track dialog) to that same player. Every listener and
 * every lifecycle method uses the shared player field, so onCreate must run first: onPause halts
 * playback, onResume jumps to the default position and plays, and onDestroy releases the player.
 */
package com.developer.indianlivetv.News18StateChannel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;
import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import app.click.ViewClickDispatcher;
import app.click.TrackSelectionDialog;
import callbacks.DismissCallback;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class News18Rajasthan extends AppCompatActivity {
    public PlayerView playerView;
    public SimpleExoPlayer player;
    /**
     * Read only once, when onCreate builds the HLS source, so changing it afterwards does not
     * affect a player that is already prepared.
     */
    public String STREAM_URL = "http://203.0.113.10/hls/news18rajasthan.m3u8";
    public boolean isFullscreen = false;
    public DefaultTrackSelector trackSelector;
    /**
     * Set when the track dialog opens and checked before another one may open; no code in this
     * class sets it back to false.
     */
    public boolean trackDialogShown;
    /**
     * The speed dialog acts on the index of the tapped row, so this order must match the which
     * checks: 0 to 4 give 0.25, 0.5, 1.0, 1.5 and 2.0.
     */
    public String[] speeds = new String[]{"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_news18);
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This one selector goes both to the player builder and to TrackSelectionDialog, so the
        // dialog edits the selector the player was built with.
        trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // checkState throws IllegalStateException if this builder was already used; setting
        // buildCalled afterwards marks it spent, so it cannot produce a second player.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);

        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(STREAM_URL));
        player.setMediaSource(mediaSource);
        // prepare starts loading, and playWhenReady true lets playback begin by itself once enough
        // is buffered.
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew =  playerView.findViewById(R.id.rew);
        ImageView settingsBtn = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedBtn = playerView.findViewById(R.id.exo_playback_speed);
        final TextView speedView = playerView.findViewById(R.id.speed);

        ImageView ImgBack = playerView.findViewById(R.id.BtnBack);

        TextView Title = playerView.findViewById(R.id.Title);
        // The launching intent must carry a Title string extra; if it is missing, getStringExtra
        // returns null and the toString call throws.
        Title.setText(getIntent().getStringExtra("Title").toString());

        ImgBack.setOnClickListener(view -> onBackPressed());
        speedBtn.setOnClickListener(view -> {
            AlertDialog.Builder alert = new AlertDialog.Builder(News18Rajasthan.this);
            alert.setTitle("Playback Speed");
            // which is the tapped row's index in speeds. Tapping 1.5x gives 3, which shows the
            // label and applies 1.5f with the text 1.5X. Normal at index 2 instead hides the label
            // with View.GONE and restores 1.0f.
            alert.setItems(speeds, (dialogInterface, which) -> {
                if (which == 0) {
                    speedView.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedView, "0.25X", 0.25f);
                    player.setPlaybackParameters(playbackParameters);
                }
                if (which == 1) {
                    speedView.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedView, "0.5X", 0.5f);
                    player.setPlaybackParameters(playbackParameters);
                }
                if (which == 2) {
                    PlaybackParameters playbackParameters = PlayerHelper.speedWithLabelVisibility(speedView, View.GONE, 1.0f);
                    player.setPlaybackParameters(playbackParameters);
                }
                if (which == 3) {
                    speedView.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedView, "1.5X", 1.5f);
                    player.setPlaybackParameters(playbackParameters);
                }
                if (which == 4) {
                    speedView.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedView, "2X", 2f);
                    player.setPlaybackParameters(playbackParameters);
                }
            });
            alert.show();
        });
        fwd.setOnClickListener(v -> PlayerHelper.seekForward(player, 10000L));
        rew.setOnClickListener(v -> {
            // Rewind stops at the start. At 4000 ms, 4000 - 10000 = -6000 is below zero, so it
            // seeks to 0. At 25000 ms it asks seekBack for a 10000 ms step.
            if ((player.getCurrentPosition() - 10000L) < 0L) {
                player.seekTo(0L);
            } else {
                PlayerHelper.seekBack(player, 10000L);
            }
        });

        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new ViewClickDispatcher(this, 21));

        View play = findViewById(R.id.exo_play);
        play.setOnClickListener(view -> player.setPlayWhenReady(true));

        View pause = findViewById(R.id.exo_pause);
        pause.setOnClickListener(view -> player.setPlayWhenReady(false));

        player.addListener(new PlayerEventListener());
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());
        settingsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before show, so a second tap while the dialog is up does
                // nothing; willHaveContent must also report something to choose.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    trackDialogShown = true;
                    TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissCallback(News18Rajasthan.this, 17))
                            .show(getSupportFragmentManager(), null);
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Runs before super.onDestroy; once released, the player cannot be used again.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // For a live stream the default position is the live point, so the viewer resumes current
        // content rather than the moment they left.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }
}
