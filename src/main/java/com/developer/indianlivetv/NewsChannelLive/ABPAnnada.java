/*
 * Plays one HLS stream full screen in an ExoPlayer with custom controller buttons. onCreate builds
 * the player with a track selector, gets a data-source factory from PlayerHelper for the HLS
 * source, and starts playing. It then wires the back, speed, seek, fullscreen, play, pause and
 * track-selection buttons. The player field is shared by those handlers and by the lifecycle
 * methods: onPause stops playback, onResume seeks and plays, and onDestroy releases it.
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
import callbacks.TrackDismissCallback;
import app.fullscreen.FullscreenClickListener;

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

public class ABPAnnada extends AppCompatActivity {
    /**
     * The builder's supplier and the track dialog both receive this one instance, so it must be
     * assigned before the player is built.
     */
    public DefaultTrackSelector trackSelector;
    public boolean trackDialogShown;
    /**
     * Passed unchanged to MediaItem.fromUri, query suffix included.
     */
    public String streamUrl = "https://abp-i.akamaihd.net/hls/live/765530/abpananda/master.m3u8?checkedby:iptvcat.net";
    /**
     * The fullscreen button's dispatcher reads this flag and flips it on every tap.
     */
    public boolean isFullscreen = false;
    /**
     * The speed dialog maps which to this order, so the array and the if chain below must change
     * together.
     */
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    /**
     * Built once in onCreate and used by every handler and lifecycle method until onDestroy
     * releases it.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_india_news);
        // Hides the action bar, and FLAG_FULLSCREEN hides the status bar, so playback fills the
        // screen.
        getSupportActionBar().hide();


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector = new DefaultTrackSelector(/* context= */ this);

        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(/* context= */ this);

        // Hand the track selector to the builder and build the player once
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // checkState throws IllegalStateException if buildCalled is already true, and the flag is
        // set before SimpleExoPlayer is constructed, so this builder yields one player.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        // attachPlayer gets the view and the player, and its returned factory is what the HLS
        // source loads through.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource hlsMediaSource =
                new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));


        // The source must be set before prepare() starts loading it; playWhenReady then lets
        // playback begin once data is buffered.
        player.setMediaSource(hlsMediaSource);
        player.prepare();
        player.setPlayWhenReady(true);

        // These ids must exist in playerView's layout, since each widget is looked up there.
        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew = playerView.findViewById(R.id.rew);
        ImageView exo_ref = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView btn_setting = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed = playerView.findViewById(R.id.speed);
        ImageView btn_back = playerView.findViewById(R.id.BtnBack);
        // The launching intent needs a "Title" string extra, because it is dereferenced directly
        // on the next statement.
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
                AlertDialog.Builder  builder = new AlertDialog.Builder(ABPAnnada.this);
                builder.setTitle("Playback Speed");

                // Only one if can match each index. For example, "0.5x" arrives as which = 1, so
                // the label shows "0.5X" and the speed becomes 0.5f.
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
                            // Normal alone hides the label with View.GONE and restores speed 1.0f.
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
                // At 3000 ms, 3000 - 10000 = -7000 is negative, so it seeks to 0. From 30000 ms
                // the else branch passes 10000 to seekBack.
                if (player.getCurrentPosition() - 10000 < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, 10000);

                }

            }
        });


        ImageView button = playerView.findViewById(R.id.fullscreen);

        // Set an onClick listener to detect when the button is clicked
        button.setOnClickListener(new FullscreenClickListener(this,25));
        // Set onClick listeners for the "Play" and "Pause" buttons
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play and pause only toggle playWhenReady and leave the prepared source loaded;
                // both are found on the activity, not inside playerView.
                player.setPlayWhenReady(true);
            }
        });

        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.setPlayWhenReady(false);
            }
        });


         // Both listeners registered here ignore every callback.
         player.addListener(new ABPAnnadaPlayerListener());

        // Set ControllerVisibilityListener for the PlayerControlView
        playerView.setControllerVisibilityListener(new ABPAnnadaVisibilityListener());
        exo_ref.setOnClickListener(view -> {
            // trackDialogShown blocks a second dialog while one is up. It is set before showing,
            // and nothing in this class resets it, so clearing it is left to the
            // TrackDismissCallback passed in.
            if (!trackDialogShown) {
                // With nothing to select the tap does nothing and the flag stays false.
                if (TrackSelectionDialog.willHaveContent(trackSelector)) {
                    trackDialogShown = true;
                    TrackSelectionDialog dialogFragment =
                            TrackSelectionDialog.createForTrackSelector(
                                    trackSelector,
                                    new TrackDismissCallback(this,17));
                    dialogFragment.show(getSupportFragmentManager(),null);
                }
            }

        });
    }

    @Override
    public final void onPause() {

        // Playback stops while the activity is in the background, but the player is kept so
        // onResume can restart it.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Moves to the default position before playing, rather than resuming at the paused spot.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);

        super.onResume();
    }


    @Override
    public final void onDestroy() {
        // A released player cannot be reused; a new activity instance builds its own in onCreate.
        player.release();

        super.onDestroy();

    }
}
