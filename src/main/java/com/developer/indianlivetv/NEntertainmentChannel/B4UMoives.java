/*
 * Plays one live HLS channel full screen through ExoPlayer with custom controls. onCreate builds
 * the player around a shared DefaultTrackSelector, loads streamUrl through the data source factory
 * that PlayerHelper returns, then wires the title, back, speed, seek, fullscreen, play/pause and
 * track views found inside the player view. onPause, onResume and onDestroy all use the player
 * field that onCreate sets, and onDestroy releases it.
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
import app.dialog.DismissFlagResetter;
import app.dialog.FullscreenToggleListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class B4UMoives extends AppCompatActivity {
    public SimpleExoPlayer player;
    /**
     * HlsMediaSource parses this address as an m3u8 playlist, so it has to remain an HLS URL.
     */
    public String streamUrl = "http://103.199.160.85/Content/moviehouse/Live/" +
            "Channel(MovieHouse)/Stream(01)/index.m3u8?checkedby:iptvcat.com";
    public PlayerView playerView;
    /**
     * Shared by the player builder and the track dialog, so choices made in the dialog act on the
     * running player.
     */
    public DefaultTrackSelector trackSelector;
    public boolean trackDialogShown;
    public boolean isFullscreen = false;

    /**
     * Row order matters: the click handler maps index 0 to 0.25, 1 to 0.5, 2 to 1, 3 to 1.5 and 4
     * to 2.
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
        // Throws IllegalStateException if this builder was already marked built; setting the flag
        // before constructing SimpleExoPlayer stops the same builder from yielding a second
        // player.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);

        // The assignment inside the argument sets playerView before attachPlayer runs, and every
        // later lookup on playerView needs it; HlsMediaSource loads the playlist and segments
        // through the returned factory.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView =
                findViewById(R.id.ExoplayerView), player);

        HlsMediaSource source = new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(streamUrl));
        player.setMediaSource(source);
        player.prepare();
        player.setPlayWhenReady(true);


        // These are looked up inside the player view's controller layout rather than the activity,
        // so each id must exist there or the matching setOnClickListener call meets null.
        ImageView aFwd = playerView.findViewById(R.id.fwd);
        ImageView aRew = playerView.findViewById(R.id.rew);
        ImageView aSettings = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedButton = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed_tv = playerView.findViewById(R.id.speed);
        ImageView aBackBtn = playerView.findViewById(R.id.BtnBack);
        TextView aTitle = playerView.findViewById(R.id.Title);

        // The launching intent must carry a "Title" string extra, since getStringExtra returns
        // null without one.
        aTitle.setText(getIntent().getStringExtra("Title").toString());

        aBackBtn.setOnClickListener(v -> onBackPressed());

        speedButton.setOnClickListener(v -> {

            AlertDialog.Builder builder = new AlertDialog.Builder(B4UMoives.this);

            // Set title for dialog
            builder.setTitle("Playback Speed");

            // Set items to dialog box with their clickable actions
            builder.setItems(speedOptions, (dialog, which) -> {


                // which is the tapped row of speedOptions, and at most one of these independent
                // branches matches. Tapping "1.5x" gives which 3, which applies rate 1.5 with the
                // label "1.5X".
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
                    // Normal speed hides the label with GONE instead of showing it, so the overlay
                    // appears only for non-default rates.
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

        aFwd.setOnClickListener(v -> PlayerHelper.seekForward(player, 10000));

        // Rewind by ten seconds, but never before the start
        aRew.setOnClickListener(v -> {
            // Positions are in milliseconds. At 7000 ms, 7000 - 10000 = -3000 is negative, so the
            // player seeks to 0; at 25000 ms, seekBack is called with 10000.
            if (((player.getCurrentPosition() - 10000) < 0))
                player.seekTo(0);
            else
                PlayerHelper.seekBack(player, 10000);
        });

        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new FullscreenToggleListener(B4UMoives.this, 10));

        // These only toggle playWhenReady, so pausing keeps the prepared stream and its buffer.
        findViewById(R.id.exo_play).setOnClickListener(v -> player.setPlayWhenReady(true));

        findViewById(R.id.exo_pause).setOnClickListener(v -> player.setPlayWhenReady(false));

        // Both listeners have only empty callbacks, so registering them changes no behaviour.
        player.addListener(new B4UMoivesPlayerListener());


        playerView.setControllerVisibilityListener(new B4UMoivesVisibilityListener());

        aSettings.setOnClickListener(v -> {
            // Opens only when no dialog is already up and the track selector has content; otherwise
            // the tap does nothing and the flag stays false.
            if (!trackDialogShown) {
                if (TrackSelectionDialog.willHaveContent(trackSelector)) {
                    trackDialogShown = true;
                    TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissFlagResetter(this, 8))
                            .show(getSupportFragmentManager(), null);
                }
            }
        });


    }

    @Override
    public final void onDestroy() {
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // This only clears playWhenReady, so the prepared stream survives for onResume.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Jumps to the current item's default position, which for a live window is near the live
        // edge, instead of continuing from where onPause stopped.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }
}
