/*
 * Streams a single live HLS channel full screen in ExoPlayer. onCreate wires a
 * DefaultTrackSelector into the player, loads streamUrl with the data source factory from
 * PlayerHelper, and attaches click handlers to the controller views: title, back, speed dialog,
 * ten-second seeks, fullscreen, play/pause and track selection. The lifecycle callbacks below
 * pause, reposition and release the same player, so they assume that onCreate built it.
 */
package com.developer.indianlivetv.NEntertainmentChannel;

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

import app.click.TrackSelectionDialog;
import app.dialog.TrackDialogDismissListener;
import app.dialog.ChannelClickListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class BFLXMovies extends AppCompatActivity {
    public SimpleExoPlayer player;
    /**
     * Passed to MediaItem.fromUri and parsed by HlsMediaSource, so it must name an m3u8 playlist.
     */
    public String streamUrl = "https://m-c036-j2apps.s.llnwi.net/hls/5045.BFlixMovies.in.m3u8?checkedby:iptvcat.net" ;
    public PlayerView playerView;
    /**
     * One selector instance serves both the player and the track dialog, which is how dialog
     * choices reach playback.
     */
    public DefaultTrackSelector trackSelector;
    public boolean trackDialogShown;
    public boolean isFullscreen = false;

    /**
     * Indices here are the which values the speed dialog receives, so changing the order requires
     * changing the branches below.
     */
    public String[] speedOptions = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.exo_player_entertainment);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        trackSelector = new DefaultTrackSelector(this);
        // Attach the track selector, then build the player exactly once
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // Guards against a builder that was already used; flipping buildCalled before the
        // SimpleExoPlayer constructor marks this builder as spent.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);

        // playerView is assigned inside this argument, before the controller views below are
        // searched in it; HlsMediaSource then loads through the factory returned here.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView =
                findViewById(R.id.ExoplayerView), player);

        HlsMediaSource source = new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(streamUrl));
        player.setMediaSource(source);
        player.prepare();
        // Playback starts by itself after prepare, once enough of the stream is buffered.
        player.setPlayWhenReady(true);


        // All seven views come from the controller layout inside playerView, so each id must exist
        // there.
        ImageView aFwd = playerView.findViewById(R.id.fwd);
        ImageView aRew = playerView.findViewById(R.id.rew);
        ImageView aSettings = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedButton = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed_tv = playerView.findViewById(R.id.speed);
        ImageView aBackBtn = playerView.findViewById(R.id.BtnBack);
        TextView aTitle = playerView.findViewById(R.id.Title);

        // Needs a "Title" string extra on the launching intent, since getStringExtra yields null
        // when it is missing.
        aTitle.setText(getIntent().getStringExtra("Title").toString());

        aBackBtn.setOnClickListener(v -> onBackPressed());

        speedButton.setOnClickListener(v -> {

            AlertDialog.Builder builder = new AlertDialog.Builder(BFLXMovies.this);

            // Set title for dialog
            builder.setTitle("Playback Speed");

            // Set items to dialog box with their clickable actions
            builder.setItems(speedOptions, (dialog, which) -> {


                // Each branch tests one row. "0.25x" gives which 0, so rate 0.25 is applied and
                // the label reads "0.25X".
                if (which == 0) {
                    speed_tv.setVisibility(View.VISIBLE);
                    PlaybackParameters speed025 = PlayerHelper.labelledSpeed(speed_tv, "0.25X", 0.25f);
                    player.setPlaybackParameters(speed025);
                }
                if (which == 1) {
                    speed_tv.setVisibility(View.VISIBLE);

                    PlaybackParameters speed05 = PlayerHelper.labelledSpeed(speed_tv, "0.5X", 0.5f);
                    player.setPlaybackParameters(speed05);
                }
                if (which == 2) {
                    // Row 2 ("Normal") sets rate 1 and hides the label with GONE rather than
                    // making it visible.
                    PlaybackParameters speed1 = PlayerHelper.speedWithLabelVisibility(speed_tv, View.GONE, 1f);
                    player.setPlaybackParameters(speed1);
                }
                if (which == 3) {
                    speed_tv.setVisibility(View.VISIBLE);

                    PlaybackParameters speed15 = PlayerHelper.labelledSpeed(speed_tv, "1.5X", 1.5f);
                    player.setPlaybackParameters(speed15);
                }
                if (which == 4) {
                    speed_tv.setVisibility(View.VISIBLE);

                    PlaybackParameters speed2 = PlayerHelper.labelledSpeed(speed_tv, "2X", 2f);
                    player.setPlaybackParameters(speed2);
                }

            });

            builder.show();


        });

        // 10000 is in milliseconds, the same unit as getCurrentPosition in the rewind check.
        aFwd.setOnClickListener(v -> PlayerHelper.seekForward(player, 10000));

        // Rewind by ten seconds, but never before the start
        aRew.setOnClickListener(v -> {
            // At 4000 ms the difference is -6000, so seekTo(0) runs; at 60000 ms, seekBack is
            // called with 10000.
            if (((player.getCurrentPosition() - 10000) < 0))
                player.seekTo(0);
            else
                PlayerHelper.seekBack(player, 10000);
        });

        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new ChannelClickListener(BFLXMovies.this, 10));

        // Play and pause only flip playWhenReady, so the prepared stream and buffer stay in place.
        findViewById(R.id.exo_play).setOnClickListener(v -> player.setPlayWhenReady(true));

        findViewById(R.id.exo_pause).setOnClickListener(v -> player.setPlayWhenReady(false));

        player.addListener(new BFLXMoviesPlayerListener());


        playerView.setControllerVisibilityListener(new BFLXMoviesVisibilityListener());

        aSettings.setOnClickListener(v -> {
            // The flag is raised before show, so further taps do nothing while it stays true, and
            // the dismiss listener is given this activity. Nothing opens when the selector has no
            // content to show.
            if (!trackDialogShown) {
                if (TrackSelectionDialog.willHaveContent(trackSelector)) {
                    trackDialogShown = true;
                    TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDialogDismissListener(this, 8))
                            .show(getSupportFragmentManager(), null);
                }
            }
        });


    }

    @Override
    public final void onDestroy() {
        player.release();
        // Release frees the decoders and loaders, and the player must not be used afterwards.
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // seekToDefaultPosition moves to the live edge of the live window rather than where
        // onPause left off, and then playback resumes.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }
}
