/*
 * Plays one fixed HLS stream full screen in an ExoPlayer and drives it from custom controls inside
 * the PlayerView layout. onCreate builds the player around a DefaultTrackSelector that the
 * track-selection dialog later reads, binds it to the view and starts repeat playback. It then
 * attaches handlers for back, playback speed, 10-second seeks, fullscreen, play/pause and track
 * choice. Every handler and lifecycle method shares the player field: onResume jumps to the
 * default position and plays, onPause pauses, and onDestroy releases it.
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
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import app.click.TrackSelectionDialog;
import callbacks.TrackDismissCallback;
import app.fullscreen.FullscreenClickListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Assertions;

public class B4uMuisc extends AppCompatActivity {
    public SimpleExoPlayer player;
    public PlayerView playerView;
    public DefaultTrackSelector trackSelector;
    /**
     * Loaded once in onCreate as the only media item, so changing the field later does not change
     * what plays.
     */
    public String streamUrl = "http://203.0.113.10/hls/b4umusic.m3u8";
    public boolean isFullscreen = false;
    public boolean trackDialogShown;
    /**
     * The dialog reports the tapped row's index, which the handler maps to a rate, so reordering
     * this array changes which rate each label applies.
     */
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_entertainment);
        // Needs a theme that provides an action bar; getSupportActionBar() returns null otherwise
        // and hide() would throw.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Created before the player so the same selector instance goes into the builder and later
        // into the track-selection dialog.
        trackSelector = new DefaultTrackSelector(this);

        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // Throws IllegalStateException if the builder was already consumed; the next line marks it
        // consumed so it cannot build a second player.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);

        playerView = findViewById(R.id.ExoplayerView);
        // Binding lets the view's controller act on this player; the lookups below search inside
        // playerView for the custom control views.
        playerView.setPlayer(player);

        MediaItem mediaItem = MediaItem.fromUri(streamUrl);
        player.setMediaItem(mediaItem);

        // prepare() starts loading, play-when-ready starts output once enough is buffered, and
        // REPEAT_MODE_ONE restarts the single item whenever it ends.
        player.prepare();
        player.setPlayWhenReady(true);
        player.setRepeatMode(Player.REPEAT_MODE_ONE);

        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew = playerView.findViewById(R.id.rew);
        ImageView settings = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedbtn = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed = playerView.findViewById(R.id.speed);
        ImageView back = playerView.findViewById(R.id.BtnBack);
        TextView Title = playerView.findViewById(R.id.Title);
        // Expects the starting Intent to carry a "Title" string extra; without it getStringExtra
        // returns null and toString() throws NullPointerException.
        Title.setText(getIntent().getStringExtra("Title").toString());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Normal back handling finishes this activity, which runs onPause and onDestroy
                // below and so releases the player.
                onBackPressed();
            }
        });

        speedbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(B4uMuisc.this);
                builder.setTitle("Playback Speed");
                builder.setItems(playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The index follows playbackSpeeds: tapping "0.5x" gives i = 1, shows the
                        // speed label and applies 0.5f; each branch passes label text and rate to
                        // PlayerHelper and applies the returned parameters.
                        if (i == 0) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "0.25X", 0.25f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (i == 1) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "0.5X", 0.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (i == 2) {
                            // "Normal" (i = 2) passes View.GONE instead of label text, so the
                            // speed label leaves the layout at rate 1.0f.
                            PlaybackParameters playbackSpeed = PlayerHelper.speedWithLabelVisibility(speed, View.GONE, 1.0f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (i == 3) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "1.5X", 1.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (i == 4) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "2X", 2.0f);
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
                PlayerHelper.seekForward(player, 10000L);
            }
        });

        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamps at the start: at 4,000 ms, 4,000 - 10,000 = -6,000 < 0, so it seeks to 0;
                // from 25,000 ms the 10-second step goes to PlayerHelper.seekBack.
                if (player.getCurrentPosition() - 10000L < 0L) {
                    player.seekTo(0L);
                } else {
                    PlayerHelper.seekBack(player, 10000L);
                }
            }
        });

        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new FullscreenClickListener(B4uMuisc.this, 10));

        // Searched in the whole activity layout rather than playerView; setOnClickListener
        // replaces any listener already on the view, so play and pause go through these handlers.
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

        player.addListener(new UtvPlayerListener());
        playerView.setControllerVisibilityListener(new UtvControllerVisibilityListener());

        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This class only ever sets trackDialogShown to true, so after the first dialog
                // this button does nothing unless other code clears it; the dialog opens only when
                // willHaveContent reports something to show.
                if (!trackDialogShown && (TrackSelectionDialog.willHaveContent(trackSelector))) {
                    trackDialogShown = true;
                    TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDismissCallback(B4uMuisc.this, 7)).show(getSupportFragmentManager(), null);
                }
            }
        });
    }

    @Override
    public final void onResume() {
        // Also runs right after onCreate; every resume restarts from the stream's default position
        // (the live edge for a live window) rather than where it was paused.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

    @Override
    public final void onPause() {
        // Pauses without releasing, so the same player continues in onResume.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Frees the resources held by the player; no handler may touch it after this.
        player.release();
        super.onDestroy();
    }
}
