/*
 * Streams a single HLS channel full screen in an ExoPlayer view, with controls for speed,
 * 10-second seeks, play and pause, fullscreen and track selection. onCreate builds the player with
 * a DefaultTrackSelector, binds it to the PlayerView, prepares the stream and starts playback,
 * then attaches a handler to each control. All handlers share the player field, and the track
 * button shares trackSelector with the dialog it opens. onPause stops playback, onResume seeks to
 * the default position and plays again, and onDestroy releases the player.
 */
package com.developer.indianlivetv.NEntertainmentChannel;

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

import androidx.appcompat.app.AppCompatActivity;

import app.click.TrackSelectionDialog;
import app.dialog.ChannelClickListener;
import app.dialog.TrackDialogDismissListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class DDNational extends AppCompatActivity {
    /**
     * Built once in onCreate and shared by every handler and lifecycle callback; after release in
     * onDestroy it must not be used.
     */
    public SimpleExoPlayer player;
    /**
     * The same selector goes to the player builder and to the track dialog, so dialog choices
     * reach the running player.
     */
    public DefaultTrackSelector trackSelector;
    public PlayerView playerView;
    /**
     * Used only while onCreate builds the media source; a later change leaves the prepared player
     * on the old stream.
     */
    public String streamUrl ="https://m-c036-j2apps.s.llnwi.net/hls/0098.DDNational.in.m3u8?checkedby:iptvcat.net";
    public boolean isFullscreen = false;
    /**
     * Labels for the speed dialog, matched by position: index 0 gives 0.25x, 2 normal speed and 4
     * gives 2x, so their order must follow the index checks in the handler.
     */
    public String[] speedOptions = {"0.25x", "0.5x", "Normal","1.5x", "2x"};
    /**
     * True while a track dialog is open, so more taps on the track button are ignored until the
     * dismiss handler resets it.
     */
    public boolean trackDialogShown;

    /**
     * The layout is set before any view lookup, and the player is built before the listeners that
     * call it are attached.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_entertainment);
        // The action bar is hidden and FLAG_FULLSCREEN set so the video fills the screen; a theme
        // without an action bar would make getSupportActionBar return null and this call throw.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Build the player with trackSelector as its track selector.
        trackSelector = new DefaultTrackSelector(DDNational.this);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
        // checkState throws IllegalStateException when buildCalled is already true; setting the
        // flag before creating SimpleExoPlayer keeps this builder to a single player.
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        player = new SimpleExoPlayer(builder);

        playerView = findViewById(R.id.ExoplayerView);
        // The HLS source below loads its playlist and segments through the factory returned here.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(streamUrl));
        player.setMediaSource(hlsMediaSource);
        // prepare begins loading, and playWhenReady true makes playback start by itself once
        // enough is buffered.
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView fwd_btn = playerView.findViewById(R.id.fwd);
        ImageView rew_btn = playerView.findViewById(R.id.rew);
        ImageView subtitle_btn = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView playbackSpeed_btn = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed_text = playerView.findViewById(R.id.speed);
        ImageView backBtn = playerView.findViewById(R.id.BtnBack);

        TextView title = playerView.findViewById(R.id.Title);
        // The starting intent has to supply a "Title" string extra, since a missing one makes
        // getStringExtra return null and toString throw.
        title.setText(getIntent().getStringExtra("Title").toString());
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    onBackPressed();
            }
        });

        playbackSpeed_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new dialog; choosing an item changes the player's rate and the
                // speed label.
                AlertDialog.Builder builder = new AlertDialog.Builder(DDNational.this);
                builder.setTitle("Playback Speed");

                builder.setItems(speedOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which holds the tapped position, so one branch matches; tapping "0.5x"
                        // gives which = 1 and a rate of 0.5f. Speeds other than normal make the
                        // label visible first.
                        if (which == 0) {
                            speed_text.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed_text, "0.25X", 0.25f);
                            player.setPlaybackParameters(playbackSpeed);
                        }if (which == 1) {
                            speed_text.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed_text, "0.5X", 0.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }if (which == 2) {
                            // At normal speed the label is hidden with View.GONE instead of
                            // showing text, so no speed badge remains at 1.0x.
                            PlaybackParameters playbackSpeed = PlayerHelper.speedWithLabelVisibility(speed_text,View.GONE,1.0f);
                            player.setPlaybackParameters(playbackSpeed);
                        }if (which == 3) {
                            speed_text.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed_text, "1.5X", 1.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }if (which == 4) {
                            speed_text.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed_text, "2X", 2.0f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                    }
                });

                builder.show();
            }
        });
        fwd_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PlayerHelper handles the whole forward step; only rewind guards its bound here.
                PlayerHelper.seekForward(player,10000L);
            }
        });
        rew_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at zero: at 3000 ms, 3000 - 10000 = -7000 is negative, so it seeks to 0;
                // at 40000 ms it passes a 10000 ms step back to PlayerHelper.seekBack.
                if ((player.getCurrentPosition() - 10000L) < 0L) {
                    player.seekTo(0L);
                } else {
                   PlayerHelper.seekBack(player,10000L);
                }
            }
        });
        ImageView fullScreenButton = playerView.findViewById(R.id.fullscreen);
        // ChannelClickListener, given this activity, handles the fullscreen button.
        fullScreenButton.setOnClickListener(new ChannelClickListener(DDNational.this, 11));
        View playButton = findViewById(R.id.exo_play);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only playWhenReady is switched; position and buffered data are kept across pause
                // and play.
                player.setPlayWhenReady(true);
            }
        });
        View pauseButton = findViewById(R.id.exo_pause);
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.setPlayWhenReady(false);
            }
        });
        // Both listeners registered here have empty callbacks, so player events and controller
        // visibility changes trigger nothing further.
        player.addListener(new DDNationalPlayerListener());
        playerView.setControllerVisibilityListener(new DDNationalVisibilityListener());
        subtitle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trackDialogShown keeps a second dialog from opening while one is up; the dismiss
                // listener clears it.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    trackDialogShown = true;
                    // The dialog uses the player's own trackSelector and is shown as a fragment
                    // through the support fragment manager.
                    TrackSelectionDialog.createForTrackSelector(trackSelector,new TrackDialogDismissListener(DDNational.this, 9)).show(getSupportFragmentManager(),null);
                }
            }
        });
    }

    @Override
    public final void onPause() {
        // Playback halts as the activity leaves the foreground, but the player is kept alive for
        // onResume.
        player.setPlayWhenReady(false);
        super.onPause();
    }
    @Override
    public final void onResume() {
        // Jumps to the default position before playback resumes.
        player.seekToDefaultPosition();
        // In a live window ExoPlayer's default position lies near the live edge, so returning to
        // the activity rejoins the current broadcast instead of the paused point.
        player.setPlayWhenReady(true);
        super.onResume();
    }
    @Override
    public final void onDestroy() {
        // Releases the player's resources; nothing may call player after this.
        player.release();
        super.onDestroy();
    }
}
