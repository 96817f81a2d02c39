/*
 * Plays one HLS live stream full screen in ExoPlayer, with custom controller buttons for speed,
 * 10-second seeks, play, pause, track choice and back. onCreate builds the player around a
 * DefaultTrackSelector that is also handed to TrackSelectionDialog. It then lets PlayerHelper
 * attach the player to the PlayerView and supply the data source factory, prepares the stream and
 * wires each button. The player field is shared by the playback handlers and by onResume, onPause
 * and onDestroy, so onCreate must finish before any of them runs. Leaving the screen pauses
 * playback, returning jumps to the default position and resumes, and destruction releases the
 * player.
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

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import callbacks.TrackDismissCallback;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

import androidx.appcompat.app.AppCompatActivity;

import app.click.TrackSelectionDialog;

import listeners.ChannelClickListener;

public class ZeeNews extends AppCompatActivity {
    /**
     * Labels for the speed dialog. The click handler maps index 0 to 4 onto 0.25, 0.5, 1.0, 1.5
     * and 2.0, so reordering these entries means changing those branches too.
     */
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    /**
     * Must address an HLS playlist, because onCreate wraps it in an HlsMediaSource; a stream in
     * another format would not parse as HLS.
     */
    public String streamUrl = "http://iptv.example:8080/viewer/PASSWORD/89625";
    /**
     * Set once in onCreate and read by the playback buttons and the lifecycle methods below, which
     * all assume it is non-null.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;
    /**
     * trackDialogShown blocks a second track dialog. It turns true when one opens, and no code in
     * this class sets it back.
     */
    public boolean isFullscreen = false, trackDialogShown = false;
    /**
     * The same instance goes to the player's builder and to TrackSelectionDialog, so choices made
     * in the dialog apply to this player.
     */
    public DefaultTrackSelector trackSelector;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_india_news);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // The supplier is assigned to the builder field directly. The check and flag on the next
        // two lines do what build() would, throwing IllegalStateException if this builder has
        // already produced a player.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        // The player is constructed from the marked builder rather than through build(), which is
        // why the marking above is done by hand.
        player = new SimpleExoPlayer(playerBuilder);

        playerView = findViewById(R.id.ExoplayerView);

        // Set up the media source
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        // prepare must follow setMediaSource. Setting playWhenReady to true starts playback as
        // soon as enough of the stream is buffered.
        MediaItem mediaItem = MediaItem.fromUri(streamUrl);
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        player.setMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(true);
        // These ids are looked up inside playerView, so they must exist in its controller layout;
        // each result is dereferenced below.
        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew = playerView.findViewById(R.id.rew);
        ImageView trackSelectionButton = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView playbackSpeedButton = playerView.findViewById(R.id.exo_playback_speed);

        final TextView speedText = playerView.findViewById(R.id.speed);

        final ImageView BtnBack = playerView.findViewById(R.id.BtnBack);
        final TextView Title = playerView.findViewById(R.id.Title);
        // The launching intent must carry a "Title" string extra, because the result is
        // dereferenced with toString.
        Title.setText(this.getIntent().getStringExtra("Title").toString());
        BtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the same path as the system back key; once the activity finishes,
                // onDestroy releases the player.
                onBackPressed();
            }
        });


        playbackSpeedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle playback speed button click
                AlertDialog.Builder builder = new AlertDialog.Builder(ZeeNews.this);
                builder.setTitle("Playback Speed");
                builder.setItems(playbackSpeeds, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped index in playbackSpeeds. For example, tapping "1.5x"
                        // gives 3, which shows the badge as "1.5X" and sets 1.5f. Only one branch
                        // can match, so the separate ifs behave like a switch.
                        if (which == 0) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters speed = PlayerHelper.labelledSpeed(speedText, "0.25X", 0.25f);
                            player.setPlaybackParameters(speed);
                        }
                        if (which == 1) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters speed = PlayerHelper.labelledSpeed(speedText, "0.5X", 0.5f);
                            player.setPlaybackParameters(speed);
                        }
                        if (which == 2) {
                            // Normal speed hides the badge with View.GONE instead of labelling
                            // 1.0.
                            PlaybackParameters speed = PlayerHelper.speedWithLabelVisibility(speedText, View.GONE, 1.0f);
                            player.setPlaybackParameters(speed);
                        }
                        if (which == 3) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters speed = PlayerHelper.labelledSpeed(speedText, "1.5X", 1.5f);
                            player.setPlaybackParameters(speed);
                        }
                        if (which == 4) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters speed = PlayerHelper.labelledSpeed(speedText, "2X", 2.0f);
                            player.setPlaybackParameters(speed);
                        }
                    }
                });
                builder.show();
            }
        });


        // Jumps 10,000 ms ahead through PlayerHelper; unlike rewind, this handler checks no bound.
        fwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle fast-forward button click
                PlayerHelper.seekForward(player, 10000L);
            }
        });

        // Example: at 4,000 ms, 4,000 - 10,000 is negative, so the player seeks to 0; at 25,000 ms
        // it lands on 15,000.
        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rewind by 10 seconds without going before the start
                if (player.getCurrentPosition() - 10000L < 0) {
                    // If rewinding would go before the beginning, seek to the beginning
                    player.seekTo(0L);
                } else {
                    // Otherwise, seek back 10 seconds
                    PlayerHelper.seekBack(player, 10000L);
                }
            }
        });


        ImageView fullscreenButton = playerView.findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(new ChannelClickListener(this, 8));
        // exo_play and exo_pause are found on the activity rather than inside playerView. Setting
        // a click listener replaces any listener the controller set, and each of these handlers
        // only toggles playWhenReady.
        View playButton = findViewById(R.id.exo_play);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Start playback
                player.setPlayWhenReady(true);
            }
        });

        // Set pause button click listener
        View pauseButton = findViewById(R.id.exo_pause);
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pause playback
                player.setPlayWhenReady(false);
            }
        });

        // Register the player event listener
        player.addListener(new PlaybackEventListener());

        // Both listeners registered here have empty callbacks, so neither registration changes
        // playback or controller behaviour.
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());

        trackSelectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (trackDialogShown) return;
                // The dialog opens only when willHaveContent finds tracks to choose. The flag is
                // set before show, so a second tap while it opens is ignored.
                if (TrackSelectionDialog.willHaveContent(trackSelector)) {
                    trackDialogShown = true;
                    TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDismissCallback(ZeeNews.this, 29)).show(getSupportFragmentManager(), null);
                }
            }
        });
    }

    @Override
    public final void onResume() {
        // The player returns to its default position before resuming, because playback stopped
        // in onPause.
        player.seekToDefaultPosition();
        // Pairs with onPause clearing playWhenReady. For a live stream the default position is the
        // live edge, so playback skips what aired while the screen was paused.
        player.setPlayWhenReady(true);
        super.onResume();
    }

    @Override
    public final void onPause() {
        // Only pauses; the player and its loaded stream stay allocated until onDestroy.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Frees the player's codecs and network resources; the player must not be used after this.
        player.release();
        super.onDestroy();
    }
}
