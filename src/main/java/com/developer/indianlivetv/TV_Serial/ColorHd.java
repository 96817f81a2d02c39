/*
 * Shows one fixed HLS stream full screen in an ExoPlayer view, with custom controls wired to the
 * player in onCreate. A DefaultTrackSelector is created first and shared between the player
 * builder and the track selection dialog; the stream is then loaded and started, and a
 * PlayerEventListener and a ControllerVisibilityListener are attached. Click handlers for back,
 * speed, ten-second seeks, fullscreen, play, pause and tracks all act on the shared player field,
 * which onPause pauses, onResume moves to the default position and restarts, and onDestroy
 * releases.
 */
package com.developer.indianlivetv.TV_Serial;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import app.click.TrackSelectionDialog;
import app.dialog.TrackDialogDismissListener;
import app.dialog.ChannelClickListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Assertions;

public class ColorHd extends AppCompatActivity {
    /**
     * Assigned once in onCreate; click handlers and the pause, resume and destroy overrides all
     * use it without a null check, so they rely on onCreate having run.
     */
    public SimpleExoPlayer player;
    /**
     * Used only to build the single MediaItem in onCreate.
     */
    public String streamUrl = "http://203.0.113.30:1935/GECHindi/COLORS.stream_720p/Playlist.m3u8";
    public PlayerView playerView;
    public boolean isFullscreen = false;
    /**
     * Each row's index arrives as which: 0 gives 0.25, 1 gives 0.5, 2 gives 1, 3 gives 1.5, 4
     * gives 2, so the labels and the branches must stay in the same order.
     */
    public String[] speedOptions = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    public DefaultTrackSelector trackSelector;
    public boolean trackDialogShown;

    /**
     * Everything below must follow setContentView, because the control lookups search the inflated
     * layout, and the handlers capture the player created here.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_tv_serial);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Created before the builder, because the builder's track-selector supplier returns it.
        trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // Evaluated while buildCalled is still false, so the helper receives true; checkState then
        // throws IllegalStateException if the builder had already been used.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(
                !playerBuilder.buildCalled, trackSelector, 0);
        // A builder may produce only one player. Marking it built right after the check makes
        // any second build attempt fail this check.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        // Built directly from the configured builder, so the player picks up trackSelector through
        // the supplier, and the track dialog later edits that same instance.
        player = new SimpleExoPlayer(playerBuilder);

        playerView = findViewById(R.id.ExoplayerView);
        playerView.setPlayer(player);
        playerView.setPlayer(player);
        // Prepare comes after setMediaItem so that loading starts on this stream. Playback is
        // requested only once the stream is loaded.
        MediaItem mediaItem = MediaItem.fromUri(streamUrl);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);
        player.setPlayWhenReady(true);
        // With repeat-one the single item restarts when it ends; this is set before the event
        // listener is added, so that listener never sees this change.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew = playerView.findViewById(R.id.rew);
        ImageView track = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedIcon = playerView.findViewById(R.id.exo_playback_speed);
        TextView speedLabel = playerView.findViewById(R.id.speed);
        ImageView btnBack = playerView.findViewById(R.id.BtnBack);
        TextView Title = playerView.findViewById(R.id.Title);
        // The launching intent must supply a string extra named Title, since toString is called
        // straight on the result.
        Title.setText((getIntent().getStringExtra("Title")).toString());
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        speedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        ColorHd.this);
                builder.setTitle("Playback Speed");
                builder.setItems(speedOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is one row index, so a tap runs exactly one branch; for example,
                        // tapping 1.5x gives which 3, shows the label and applies the parameters
                        // the helper builds for 1.5f.
                        if (which == 0) {
                            speedLabel.setVisibility(View.VISIBLE);
                            float value = 0.25f;
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedLabel, "0.25X", value);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 1) {
                            speedLabel.setVisibility(View.VISIBLE);
                            float value = 0.5f;
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedLabel, "0.5X", value);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 2) {
                            float value = 1f;
                            // View.GONE hides the speed label at normal speed. The other speeds
                            // show it.
                            PlaybackParameters playbackParameters = PlayerHelper.speedWithLabelVisibility(speedLabel, View.GONE, value);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 3) {
                            speedLabel.setVisibility(View.VISIBLE);
                            float value = 1.5f;
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedLabel, "1.5X", value);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 4) {
                            speedLabel.setVisibility(View.VISIBLE);
                            float value = 2f;
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedLabel, "2X", value);
                            player.setPlaybackParameters(playbackParameters);
                        }
                    }
                });
                builder.show();
            }
        });
        fwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 10000 ms is ten seconds, in the same millisecond unit as getCurrentPosition; the
                // helper does the actual seek.
                long fwInterval = 10000;
                PlayerHelper.seekForward(player, fwInterval);
            }
        });
        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long rewInterval = 10000;

                // Near the start the rewind stops at zero: at 7000 ms, 7000 - 10000 = -3000, so
                // seekTo(0); at 10000 ms the difference is exactly 0, not below it, so the helper
                // steps back the full 10000 ms.
                if ((player.getCurrentPosition() - rewInterval) < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, rewInterval);
                }
            }
        });
        ImageView fullScreen = playerView.findViewById(R.id.fullscreen);
        // Fullscreen handling is delegated to a separate listener object that is given this
        // activity.
        fullScreen.setOnClickListener(new ChannelClickListener(this, 25));
        // The activity-level lookup finds the play button inside playerView; this handler only
        // requests play and, with pause below, takes over whatever listener the button had.
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                player.setPlayWhenReady(true);
            }
        });
        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                player.setPlayWhenReady(false);
            }
        });

        // Every callback of this listener is empty, so registering it changes no playback
        // behaviour.
        player.addListener(new PlayerEventListener());
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());
        track.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // trackDialogShown stays true until the dialog is dismissed. While it is set,
                // further taps open no second dialog.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    trackDialogShown = true;
                    // Opens a dialog over the same trackSelector the player uses, shown through
                    // the support fragment manager with no tag; the dismiss listener receives this
                    // activity.
                    TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDialogDismissListener(ColorHd.this, 16)).show(getSupportFragmentManager(), null);
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Release comes before super, so the player's resources are freed on every exit.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pausing keeps the loaded media, so resuming needs no new prepare.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    /**
     * Also runs right after onCreate, so even the first start goes to the default position before
     * play is requested.
     */
    @Override
    public final void onResume() {
        // seekToDefaultPosition comes before requesting play, so returning to the screen restarts
        // the stream.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }
}
