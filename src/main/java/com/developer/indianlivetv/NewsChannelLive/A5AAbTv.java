/*
 * Plays one HLS stream full screen in an ExoPlayer with custom controller buttons. onCreate builds
 * the player around a track selector, gets a data-source factory from PlayerHelper for the HLS
 * source, and starts playback. It then wires the back, playback-speed, 10-second forward and
 * rewind, fullscreen, play, pause and track-selection buttons. The click handlers and the
 * lifecycle methods all share the player field: onPause stops playback, onResume seeks and plays
 * again, and onDestroy releases the player.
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
import androidx.appcompat.app.AlertDialog;

import app.click.TrackSelectionDialog;
import callbacks.DismissCallback;
import app.click.ViewClickDispatcher;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class A5AAbTv extends AppCompatActivity {
    /**
     * The same instance goes to the builder's supplier and later to the track dialog, so it is
     * assigned before the player is built.
     */
    public DefaultTrackSelector trackSelector;
    public boolean trackDialogShown;
    /**
     * The URL is passed to the media item exactly as written, including the query suffix.
     */
    public String streamUrl = "http://203.0.113.10:1935/5aabtv/5aabtv/chunklist_w2029417072.m3u8?checkedby:iptvcat.net";
    /**
     * The fullscreen button's dispatcher reads this flag and flips it on every tap.
     */
    public boolean isFullscreen = false;
    /**
     * The dialog's which index refers to this order, with 0 as 0.25x, 2 as Normal and 4 as 2x, so
     * reordering the array without changing the if chain applies the wrong speed.
     */
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    /**
     * Created once in onCreate, then used by every click handler and lifecycle method until
     * onDestroy releases it.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_india_news);
        // Hides the action bar, and FLAG_FULLSCREEN below hides the status bar, so the player view
        // fills the screen.
        getSupportActionBar().hide();


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector = new DefaultTrackSelector(/* context= */ this);

        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(/* context= */ this);

        // Hand the track selector to the builder and build the player once
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // Assertions.checkState throws IllegalStateException if this builder was already used, and
        // buildCalled is set before SimpleExoPlayer is constructed from it, so the builder yields
        // one player.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        // attachPlayer takes both the view and the player, and the factory it returns is what the
        // HLS factory below loads the playlist and segments through.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource hlsMediaSource =
                new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));


        // Order matters here: the source is set first, prepare() starts loading it, and
        // playWhenReady lets playback begin once enough is buffered.
        player.setMediaSource(hlsMediaSource);
        player.prepare();
        player.setPlayWhenReady(true);

        // These widgets are looked up inside playerView, so their ids must exist in its layout.
        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew = playerView.findViewById(R.id.rew);
        ImageView exo_ref = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView btn_setting = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed = playerView.findViewById(R.id.speed);
        ImageView btn_back = playerView.findViewById(R.id.BtnBack);
        // The launching intent must carry a "Title" string extra, because the next statement
        // dereferences it directly.
        TextView titleVideo = playerView.findViewById(R.id.Title);
        // Set the title text
        titleVideo.setText(getIntent().getStringExtra("Title").toString());
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Create the AlertDialog.Builder instance with the current context (this)
        btn_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder  builder = new AlertDialog.Builder(A5AAbTv.this);
                builder.setTitle("Playback Speed");

                // Each index is tested in its own if, and at most one matches. For example,
                // picking "1.5x" gives which = 3, which shows the label "1.5X" and sets speed
                // 1.5f.
                builder.setItems(playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Check which item was selected
                        if (which == 0) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "0.25X", .25f);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 1) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "0.5X", .5f);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 2) {
                            // Normal is the only choice that hides the label (View.GONE), and it
                            // resets speed to 1.0f.
                            PlaybackParameters playbackParameters = PlayerHelper.speedWithLabelVisibility(speed, View.GONE, 1.0f);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 3) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "1.5X", 1.5f);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 4) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "2X", 2.0f);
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
                PlayerHelper.seekForward(player, 10000);
            }
        });

        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rewind is clamped at zero. At 4000 ms, 4000 - 10000 = -6000 is below zero,
                // so it seeks to 0. At 25000 ms the else branch hands 10000 to seekBack.
                if (player.getCurrentPosition() - 10000 < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, 10000);

                }

            }
        });


        ImageView button = playerView.findViewById(R.id.fullscreen);

        // Set an onClick listener to detect when the button is clicked
        button.setOnClickListener(new ViewClickDispatcher(this,25));
        // Set onClick listeners for the "Play" and "Pause" buttons
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play and pause only change playWhenReady, so the prepared source stays loaded;
                // both buttons are found on the activity rather than inside playerView.
                player.setPlayWhenReady(true);
            }
        });

        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.setPlayWhenReady(false);
            }
        });


         // Every callback in the registered listener and in the visibility listener returns
         // without acting.
         player.addListener(new A5AAbTvPlayerListener());

        // Set ControllerVisibilityListener for the PlayerControlView
        playerView.setControllerVisibilityListener(new A5AAbTvVisibilityListener());
        exo_ref.setOnClickListener(view -> {
            // trackDialogShown keeps a second track dialog from opening while one is up; it is set
            // before the fragment shows, and the callback passed in is the one expected to clear
            // it.
            if (!trackDialogShown) {
                // The dialog opens only when willHaveContent reports something to select;
                // otherwise the tap does nothing and the flag stays false.
                if (TrackSelectionDialog.willHaveContent(trackSelector)) {
                    trackDialogShown = true;
                    TrackSelectionDialog dialogFragment =
                            TrackSelectionDialog.createForTrackSelector(
                                    trackSelector,
                                    new DismissCallback(this,19));
                    dialogFragment.show(getSupportFragmentManager(),null);
                }
            }

        });
    }

    @Override
    public final void onPause() {

        // The player is kept rather than released here, so onResume can restart it.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Moves to the default position before resuming play, so playback picks up at the live
        // edge rather than where it was paused.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);

        super.onResume();
    }


    @Override
    public final void onDestroy() {
        // After release this player cannot be used again; a new activity instance builds its own
        // in onCreate.
        player.release();

        super.onDestroy();

    }
}
