/*
 * Plays one live HLS news stream full screen, with custom overlay controls on top of an ExoPlayer.
 * onCreate builds the player around a DefaultTrackSelector, gives it an HLS source for streamUrl,
 * and wires the overlay buttons to that player: back, speed, 10-second seek, fullscreen, play,
 * pause and track choice. Every click handler shares the player and the trackSelector fields, and
 * the track button also uses the trackDialogShown flag. The lifecycle methods pause the player in
 * onPause, move to the default position and play in onResume, and release it in onDestroy, so they
 * rely on onCreate having built it.
 */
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

import androidx.appcompat.app.AlertDialog;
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

public class PratidinTime extends AppCompatActivity {

    public SimpleExoPlayer player;
    public boolean isFullscreen = false;
    public PlayerView playerView;
    /**
     * HLS playlist that onCreate loads once; changing it after the source is built has no effect
     * on playback.
     */
    public String streamUrl = "https://rtmp.smartstream.video/pratidintime/pratidintime/playlist.m3u8?checkedby:iptvcat.net";
    /**
     * Shared between the player builder and the track dialog, so choices made in the dialog apply
     * to this player.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Set true when the track dialog opens; while it stays true, the track button does nothing.
     */
    public boolean trackDialogShown;
    /**
     * Order matters: the speed dialog maps each tapped index to a speed, from 0 for 0.25x to 4 for
     * 2x, so reordering this array means changing that handler too.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain ExoplayerView and the overlay views looked up below, or those
        // lookups return null.
        setContentView(R.layout.exo_player_india_news);

        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trackSelector = new DefaultTrackSelector(this);
        // Hand the track selector to the builder before the player is built
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // This must run before builder.buildCalled is set to true below, because it is guarded
        // by !builder.buildCalled.
        builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
        // Throws IllegalStateException if this builder was already used; setting the flag next
        // marks it as used, so it cannot build a second player.
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        player = new SimpleExoPlayer(builder);
        playerView = findViewById(R.id.ExoplayerView);
        // The returned factory supplies the data sources that the HLS source below uses to fetch
        // the playlist and its segments.
        DataSource.Factory factory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource src = new HlsMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(streamUrl));

        // Order: attach the source, prepare to start loading, then ask to play as soon as enough
        // is buffered.
        player.setMediaSource(src);
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew = playerView.findViewById(R.id.rew);

        ImageView trackView = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedBut = playerView.findViewById(R.id.exo_playback_speed);
        final TextView speedView = playerView.findViewById(R.id.speed);
        ImageView backButton = playerView.findViewById(R.id.BtnBack);
        final TextView txt_iptv_title = playerView.findViewById(R.id.Title);
        // The launching Intent must carry a string extra named Title; it is shown as the overlay
        // heading.
        txt_iptv_title.setText(getIntent().getStringExtra("Title").toString());

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        speedBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PratidinTime.this);
                alertDialogBuilder.setTitle("Playback Speed");
                alertDialogBuilder.setItems(speedLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // which is the index into speedLabels: for example, tapping "1.5x" gives
                        // which 3, so that branch sets speed 1.5f and shows the label "1.5X".
                        if (which == 0) {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters param = PlayerHelper.labelledSpeed(speedView, "0.25X", 0.25f);
                            player.setPlaybackParameters(param);
                        }
                        if (which == 1) {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters param = PlayerHelper.labelledSpeed(speedView, "0.5X", 0.5f);
                            player.setPlaybackParameters(param);
                        }
                        // Normal resets the speed to 1x and hides the speed label instead of
                        // showing a value.
                        if (which == 2) {
                            PlaybackParameters param = PlayerHelper.speedWithLabelVisibility(speedView, View.GONE, 1f);
                            player.setPlaybackParameters(param);
                        }
                        if (which == 3) {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters param = PlayerHelper.labelledSpeed(speedView, "1.5X", 1.5f);
                            player.setPlaybackParameters(param);
                        }
                        if (which == 4) {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters param = PlayerHelper.labelledSpeed(speedView, "2X", 2f);
                            player.setPlaybackParameters(param);
                        }
                    }
                });
                alertDialogBuilder.show();
            }
        });

        fwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 10000L is in milliseconds, so each tap skips 10 seconds ahead.
                PlayerHelper.seekForward(player, 10000L);
            }
        });
        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stay at the start rather than seeking before zero
                long target = player.getCurrentPosition() - 10000;
                // For example, at 4000 ms, target is -6000, so the position goes to 0 instead of
                // 10 seconds back.
                if (target < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, 10000L);
                }
            }
        });

        ImageView fullScreenButton = playerView.findViewById(R.id.fullscreen);
        // Fullscreen switching is handled by the listener, which receives this activity.
        fullScreenButton.setOnClickListener(new FullscreenToggleListener(PratidinTime.this, 17));

        // Looked up on the activity rather than on playerView; play only sets playWhenReady, so
        // playback continues from the current position.
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.setPlayWhenReady(true);
            }
        });
        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.setPlayWhenReady(false);
            }
        });

        // Both listeners registered here have empty callbacks, so player events and controller
        // visibility changes cause no action.
        player.addListener(new PratidinTimePlayerListener());
        playerView.setControllerVisibilityListener(new PratidinTimeControllerListener());

        trackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trackDialogShown keeps a second track dialog from opening while one is
                // already showing.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    // The dialog opens only when willHaveContent reports that the selector has
                    // tracks to list, and the flag is raised before it is shown.
                    trackDialogShown = true;
                    TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissFlagResetter(PratidinTime.this, 16)).show(getSupportFragmentManager(), null);
                }
            }
        });

    }

    @Override
    public final void onDestroy() {
        // Frees the player's resources; the player cannot be used after this.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Stops playback while the activity is not in front, but keeps the prepared source for
        // onResume.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // This also runs right after onCreate. For a live stream, the default position is the live
        // edge, so resuming jumps to the current broadcast instead of continuing from where
        // playback paused.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }
}
