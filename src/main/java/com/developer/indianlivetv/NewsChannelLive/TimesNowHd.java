/*
 * Plays one live HLS news stream full screen and wires the custom controls inside its PlayerView.
 * onCreate builds the player around a track selector it keeps in a field, attaches the player to
 * the view, prepares the stream and starts playback. It then hooks each control to that one
 * player: the speed dialog, the 10 s seek buttons, play and pause, the track dialog and a
 * fullscreen listener. The lifecycle methods pause on onPause, jump to the default position and
 * resume on onResume, and release on onDestroy, so player must be set before any of them runs.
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
import callbacks.TrackDismissCallback;

import listeners.ChannelClickListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class TimesNowHd extends AppCompatActivity {
    public PlayerView playerView;
    /**
     * Set when the track dialog is opened; while it is true, the track button does nothing.
     */
    public boolean trackDialogShown;
    /**
     * The player uses this same selector, so the track dialog reads and changes the tracks that
     * are actually playing.
     */
    public DefaultTrackSelector trackSelector;
    public SimpleExoPlayer player;
    public String hlsStreamUrl = "http://203.0.113.10/hls/timesnowhd.m3u8";
    public boolean isFullscreen = false;
    /**
     * Order matters because the dialog's index picks the speed: 0 is 0.25x and 2 is normal speed.
     */
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_india_news);

        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder playerbuilder = new ExoPlayer.Builder(this);
        // Hands the builder a supplier of the selector made above; the helper first asserts that
        // the builder has not been built.
        playerbuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerbuilder.buildCalled, trackSelector, 0);
        // Marks the builder as used, as the library's own build step would, so a second build from
        // it fails this same assertion.
        Assertions.checkState(!playerbuilder.buildCalled);
        playerbuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerbuilder);

        playerView = findViewById(R.id.ExoplayerView);

        // Sets the player on the view and returns a new HTTP data-source factory, which the HLS
        // factory uses to fetch the playlist and segments.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(hlsStreamUrl));

        player.setMediaSource(hlsMediaSource);
        // prepare starts loading, and setPlayWhenReady(true) lets playback begin once enough is
        // buffered.
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView forwardButton = playerView.findViewById(R.id.fwd);
        ImageView backwardButton = playerView.findViewById(R.id.rew);
        ImageView trackSelectionButton = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView playbackSpeedButton = playerView.findViewById(R.id.exo_playback_speed);
        TextView speedText = playerView.findViewById(R.id.speed);
        // The launching intent must carry a Title string extra; without it, the toString call on
        // the next line throws.
        ImageView onBackButton = playerView.findViewById(R.id.BtnBack);
        ((TextView) playerView.findViewById(R.id.Title)).setText(getIntent().getStringExtra("Title").toString());

        onBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimesNowHd.this.onBackPressed();
            }
        });

        playbackSpeedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(TimesNowHd.this);
                builder.setTitle("Playback Speed");
                builder.setItems(playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row of playbackSpeeds: tapping 1.5x gives 3, which
                        // shows the label as 1.5X and sets speed 1.5. Only Normal hides the label
                        // instead of showing it.
                        if (which == 0) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters parameters = PlayerHelper.labelledSpeed(speedText, "0.25X", 0.25F);
                            player.setPlaybackParameters(parameters);
                        }
                        if (which == 1) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters parameters = PlayerHelper.labelledSpeed(speedText, "0.5X", 0.5F);
                            player.setPlaybackParameters(parameters);
                        }
                        if (which == 2) {
                            PlaybackParameters parameters = PlayerHelper.speedWithLabelVisibility(speedText, View.GONE, 1.0F);
                            player.setPlaybackParameters(parameters);
                        }
                        if (which == 3) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters parameters = PlayerHelper.labelledSpeed(speedText, "1.5X", 1.5F);
                            player.setPlaybackParameters(parameters);
                        }
                        if (which == 4) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters parameters = PlayerHelper.labelledSpeed(speedText, "2X", 2.0F);
                            player.setPlaybackParameters(parameters);
                        }
                    }
                });
                builder.show();
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds 10 000 ms to the current position; no upper bound is applied here.
                PlayerHelper.seekForward(player, 10000L);
            }
        });

        backwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamps at the start: from 7 000 ms, 7 000 − 10 000 is negative, so it seeks to
                // 0; from 25 000 ms it goes back to 15 000.
                if (player.getCurrentPosition() - 10000L < 0L) {
                    player.seekTo(0L);
                } else {
                    PlayerHelper.seekBack(player, 10000L);
                }
            }
        });

        // Fullscreen handling is delegated to ChannelClickListener, built with this activity and
        // code 6.
        playerView.findViewById(R.id.fullscreen).setOnClickListener(new ChannelClickListener(this, 6));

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

        player.addListener(new TV9BharatPlayerListener());

        playerView.setControllerVisibilityListener(new TV9BharatControllerVisibilityListener());
        trackSelectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the dialog only if none is flagged as open and the selector has tracks to
                // offer; the dismiss callback gets this activity with code 30.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    trackDialogShown = true;
                    TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDismissCallback(TimesNowHd.this, 30))
                            .show(getSupportFragmentManager(), null);
                }
            }
        });
    }

    @Override
    public final void onPause() {
        // Stops playback while the screen is not in front; the player itself is kept for onResume.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // For a live stream the default position is the live edge, so coming back skips what aired
        // while the screen was paused.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // Frees the player's decoders and network resources; player must not be used after this
        // call.
        player.release();
        super.onDestroy();
    }
}
