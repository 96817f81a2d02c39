/*
 * Plays one fixed HLS stream in a full-screen ExoPlayer and maps the custom buttons of the
 * entertainment player layout onto it. onCreate creates a DefaultTrackSelector, builds the player
 * from a builder carrying a supplier around that selector, binds it to the PlayerView and starts
 * playback on repeat. It then attaches handlers for back, speed choice, 10-second seeks,
 * fullscreen, play/pause and the track-selection dialog, which reads the same selector. The player
 * field is shared by every handler and by onResume, onPause and onDestroy, which plays from the
 * default position, pauses and releases it respectively.
 */
package com.developer.indianlivetv.New_Added;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;
import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.util.Assertions;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import app.click.TrackSelectionDialog;
import callbacks.DismissCallback;

import app.click.ViewClickDispatcher;

public class CartoonNetwork extends AppCompatActivity {
    /**
     * Read only once in onCreate to make the single media item; later changes do not affect
     * playback.
     */
    public String streamUrl = "http://203.0.113.10/hls/cartoonnetwork.m3u8";
    public SimpleExoPlayer player;
    public PlayerView playerView;
    public DefaultTrackSelector trackSelector;
    public boolean trackDialogShown;
    public boolean isFullscreen = false;
    /**
     * Row labels for the speed dialog; the row index picks the rate in the dialog handler, so the
     * order of this array and the branches below must match.
     */
    public String playbackSpeeds[] = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_entertainment);
        // Requires a theme with an action bar, because getSupportActionBar() returns null
        // otherwise and hide() would throw.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must exist before the builder below, since the supplier is made from it and the settings
        // button later passes it to the dialog.
        trackSelector = new DefaultTrackSelector(this);

        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // Throws IllegalStateException if this builder has already produced a player; marking it
        // consumed next prevents a second build from it.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        // After binding, the PlayerView's controller acts on this player, and the views looked up
        // below are searched inside playerView's controller layout.
        playerView.setPlayer(player);
        MediaItem mediaItem = MediaItem.fromUri(this.streamUrl);
        player.setMediaItem(mediaItem);
        // prepare() begins loading; play-when-ready starts output once buffered; REPEAT_MODE_ONE
        // replays the one item each time it ends.
        player.prepare();
        player.setPlayWhenReady(true);
        player.setRepeatMode(Player.REPEAT_MODE_ONE);

        View fwd = playerView.findViewById(R.id.fwd);
        View rew = playerView.findViewById(R.id.rew);
        View settingsBtn = playerView.findViewById(R.id.exo_track_selection_view);
        View speedBtn = playerView.findViewById(R.id.exo_playback_speed);
        TextView speedView = playerView.findViewById(R.id.speed);

        View BtnBack = playerView.findViewById(R.id.BtnBack);
        String title = getIntent().getStringExtra("Title");
        TextView TitleText = playerView.findViewById(R.id.Title);
        // Relies on a "Title" string extra in the starting Intent; if it is missing, title is null
        // and toString() throws NullPointerException.
        TitleText.setText(title.toString());

        BtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back handling finishes the activity, which leads to onPause and onDestroy and so
                // releases the player.
                onBackPressed();
            }
        });

        speedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(CartoonNetwork.this);
                builder.setTitle("Playback Speed");
                builder.setItems(playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row of playbackSpeeds: "1.5x" is which = 3, which
                        // shows the label and applies 1.5f; each branch passes label text and rate
                        // to PlayerHelper and sets the returned parameters on the player.
                        if (which == 0) {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedView, "0.25X", 0.25f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (which == 1) {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedView, "0.5X", 0.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (which == 2) {
                            // "Normal" (which = 2) hands PlayerHelper View.GONE rather than label
                            // text, so the label is removed from the layout while the rate returns
                            // to 1.0f.
                            PlaybackParameters playbackSpeed = PlayerHelper.speedWithLabelVisibility(speedView, View.GONE, 1.0f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (which == 3) {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedView, "1.5X", 1.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (which == 4) {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedView, "2X", 2.0f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                    }
                });
                builder.show();
            }
        });

        fwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions are in milliseconds, so 10000 is a ten-second step.
                PlayerHelper.seekForward(player, 10000);
            }
        });

        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the start of the stream: from 3,000 ms, 3,000 - 10,000 = -7,000 < 0, so
                // it seeks to 0; from 40,000 ms the step goes to PlayerHelper.seekBack.
                if (player.getCurrentPosition() - 10000 < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, 10000);
                }
            }
        });

        ImageView fullscreenButton = playerView.findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(new ViewClickDispatcher(CartoonNetwork.this, 10));

        // Looked up in the full activity layout; setOnClickListener replaces any listener the view
        // already had, so play and pause only toggle play-when-ready here.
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

        // Both listeners are the empty inner classes below, so registering them changes no
        // behaviour.
        player.addListener(new PlayerEventListener());
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());
        settingsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trackDialogShown is never reset in this class, so after one dialog the button
                // stays inert unless other code clears it; a dialog is created only when
                // willHaveContent reports content.
                if (!trackDialogShown) {
                    if (TrackSelectionDialog.willHaveContent(trackSelector)) {
                        trackDialogShown = true;
                        TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissCallback(CartoonNetwork.this, 8)).show(getSupportFragmentManager(), null);
                    }
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Releases the player; any handler that runs afterwards must not use it.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Only pauses, keeping the player and its buffer for onResume.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Also runs straight after onCreate; each resume jumps to the default position (the live
        // edge for a live window) instead of the paused point.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

    /**
     * Receives player state changes but takes no action on them.
     */
    private final class PlayerEventListener implements Player.Listener {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }
    }

    /**
     * Receives controller visibility changes but takes no action on them.
     */
    private final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {
        @Override
        public void onVisibilityChange() {
        }
    }
}
