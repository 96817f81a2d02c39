/*
 * Plays a single HLS stream full screen inside an ExoPlayer view, with a heading taken from the
 * starting intent's "Title" extra. onCreate builds the player on a DefaultTrackSelector, creates
 * an HLS source over the data-source factory from PlayerHelper.attachPlayer, and starts it. It
 * then attaches handlers for back, playback speed, 10-second forward and back seeks, play, pause,
 * fullscreen and video quality. Those handlers and the lifecycle methods share player and
 * trackSelector: onPause stops playback, onResume seeks to the default position and plays, and
 * onDestroy releases the player, which requires onCreate to have run first.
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

import app.click.TrackSelectionDialog;
import callbacks.TrackDismissCallback;

import androidx.appcompat.app.AppCompatActivity;

import app.fullscreen.FullscreenClickListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class HindiKhbar extends AppCompatActivity {

    public PlayerView playerView;
    public SimpleExoPlayer player;

    /**
     * Playlist address passed to MediaItem.fromUri; it has to be an HLS playlist, since
     * HlsMediaSource.Factory builds the source from it.
     */
    public String streamUrl =
            "https://idvd.multitvsolution.com/idvo/hindikhabhar_540p/index.m3u8";

    /**
     * Defaults to false, so the first tap on the quality control is allowed to open a dialog.
     */
    public boolean trackDialogShown;
    public boolean isFullscreen = false;

    /**
     * The tapped row arrives as an index into this array, so the order must match the which == 0
     * to 4 branches, where index 2 means normal speed.
     */
    public String[] speedLabels = new String[]{"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    /**
     * Built in onCreate ahead of the player, so playback and TrackSelectionDialog share the same
     * selector.
     */
    public DefaultTrackSelector trackSelector;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exo_player_india_news);

        getSupportActionBar().hide();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trackSelector = new DefaultTrackSelector(this);

        // the player is built with the selector that the quality dialog works on
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // The builder is filled in field by field rather than through build(), so the next lines
        // must repeat the one-use checks build() performs.
        builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
        // Throws IllegalStateException if the builder has already been used; a new builder always
        // passes.
        Assertions.checkState(!builder.buildCalled);
        // Set before constructing the player, so this builder cannot pass checkState again and
        // produces exactly one player.
        builder.buildCalled = true;
        player = new SimpleExoPlayer(builder);

        // we are going to start play as soon as the data is prepare.

        playerView = findViewById(R.id.ExoplayerView);
        // attachPlayer receives the view and the player, so the player must exist first; the
        // factory it returns is what the HLS source fetches the playlist and segments through.
        DataSource.Factory dataSourceFactory =
                PlayerHelper.attachPlayer(playerView, player);

        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(streamUrl));

        // The source goes in before prepare() so preparation loads this playlist.
        player.setMediaSource(mediaSource);

        player.prepare();
        player.setPlayWhenReady(true);

        // Looked up inside playerView, so these controls must be in its controller layout, whereas
        // exo_play and exo_pause are found through the activity.
        ImageView forward = playerView.findViewById(R.id.fwd);
        ImageView rewind = playerView.findViewById(R.id.rew);

        ImageView videoQuality = playerView.findViewById(R.id.exo_track_selection_view);

        ImageView playbackSpeeds = playerView.findViewById(R.id.exo_playback_speed);

        TextView speed = playerView.findViewById(R.id.speed);

        View exo_play = findViewById(R.id.exo_play);
        View exo_pause = findViewById(R.id.exo_pause);
        ImageView mBackBtn = playerView.findViewById(R.id.BtnBack);

        TextView mTitleTv = playerView.findViewById(R.id.Title);
        ImageView mFullScreen = playerView.findViewById(R.id.fullscreen);

        mTitleTv.setText(getIntent().getStringExtra("Title").toString());

        // Adds a listener

        playerView.setControllerVisibilityListener(new HindiKhbarControllerVisibilityListener());

        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        playbackSpeeds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(HindiKhbar.this);
                builder.setTitle("Playback Speed");
                builder.setItems(speedLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // One branch matches per tap. For example, which == 1 is the "0.5x" row,
                        // so "0.5X" and 0.5f go to PlayerHelper.labelledSpeed and the result is
                        // applied to the player.
                        if (which == 0) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "0.25X", 0.25f);
                            player.setPlaybackParameters(playbackParameters);
                        }

                        if (which == 1) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "0.5X", 0.5f);
                            player.setPlaybackParameters(playbackParameters);
                        }

                        // The normal row sets no label text; the label is hidden with View.GONE
                        // and speed goes back to 1.0f.
                        if (which == 2) {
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
                // Each tap builds a fresh dialog, so it does not mark the speed picked before.
                builder.show();
            }
        });

        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves forward a fixed 10000 ms via PlayerHelper.seekForward; this class adds no
                // bound check.
                PlayerHelper.seekForward(player, 10000L);
            }
        });

        rewind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long rewindMs = 10000;
                // Keeps the position from going below 0. At 3000 ms, 3000 - 10000 = -7000 < 0, so
                // it seeks to 0. At 40000 ms, the 10000 ms step is handed to
                // PlayerHelper.seekBack.
                if (player.getCurrentPosition() - rewindMs < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, rewindMs);
                }
            }
        });

        // Fullscreen switching is delegated to FullscreenClickListener, constructed with this
        // activity.
        mFullScreen.setOnClickListener(new FullscreenClickListener(this, 29));

        // These handlers change only playWhenReady, keeping position and buffer, so play picks up
        // where pause left off.
        exo_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                player.setPlayWhenReady(true);
            }
        });

        exo_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                player.setPlayWhenReady(false);
            }
        });

        // All callbacks of HindiKhbarPlayerListener are empty, so adding it does not alter
        // playback.
        player.addListener(new HindiKhbarPlayerListener());

        videoQuality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // trackDialogShown keeps a second dialog from opening until the dismiss callback
                // clears it, and nothing opens while willHaveContent is false.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    // Set before show(), so a rapid second tap already finds the dialog marked
                    // open.
                    trackDialogShown = true;
                    TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDismissCallback(HindiKhbar.this, 22)).show(getSupportFragmentManager(), null);
                }
            }
        });

    }

    @Override
    public void onPause() {
        // Halts playback while the activity is not in the foreground; onResume chooses the resume
        // point.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public void onResume() {
        // seekToDefaultPosition is called before play resumes, on every return to the foreground.
        player.seekToDefaultPosition();
        // After the preceding seek, playback restarts at the default position, the live edge when
        // the window is live, rather than where onPause stopped. It also runs straight after
        // onCreate, repeating the start made there.
        player.setPlayWhenReady(true);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Release frees decoders and loaders; the player must not be called afterwards, and
        // nothing later in this class uses it.
        player.release();
        super.onDestroy();
    }
}
