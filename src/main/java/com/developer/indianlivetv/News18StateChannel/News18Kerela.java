/*
 * Plays a fixed HLS news stream full screen through an ExoPlayer, using the news player layout.
 * onCreate builds the player around a DefaultTrackSelector, gets a DataSource.Factory from
 * PlayerHelper.attachPlayer and builds an HlsMediaSource from it instead of setting a plain media
 * item. No repeat mode is set for this stream. It then wires back, speed, 10-second seeks,
 * fullscreen, play/pause and the track-selection dialog. The player field is shared with the
 * lifecycle methods, which resume from the default position, pause, and release it.
 */
package com.developer.indianlivetv.News18StateChannel;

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

import app.click.TrackSelectionDialog;
import callbacks.TrackDismissCallback;

import app.fullscreen.FullscreenClickListener;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class News18Kerela extends AppCompatActivity {
    public SimpleExoPlayer player;
    public PlayerView playerView;
    /**
     * Read once in onCreate to build the HLS source; later changes do not reach the player.
     */
    public String streamUrl = "http://203.0.113.10/hls/news18kerala.m3u8";
    public DefaultTrackSelector trackSelector;
    public boolean trackDialogShown;
    public boolean isFullscreen = false;
    /**
     * The speed dialog's rows; each row's index selects a branch in the dialog handler, so order
     * matters.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exo_player_news18);
        // Needs a theme with an action bar; otherwise getSupportActionBar() returns null and
        // hide() throws.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Created first so one selector instance feeds the builder supplier and later the
        // track-selection dialog.
        trackSelector = new DefaultTrackSelector(this);

        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // Throws IllegalStateException if the builder has already built a player; the next line
        // marks it used.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        // PlayerHelper.attachPlayer receives both the view and the player and returns the factory
        // the HLS source loads segments through.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource hlsMediaSource =
                new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));

        // An explicit HlsMediaSource treats the address as HLS regardless of how its extension is
        // detected; prepare() then starts loading and play-when-ready begins output once buffered.
        player.setMediaSource(hlsMediaSource);
        player.prepare();
        player.setPlayWhenReady(true);

        final ImageView fwd = playerView.findViewById(R.id.fwd);
        final ImageView rew = playerView.findViewById(R.id.rew);
        final ImageView trackSelection = playerView.findViewById(R.id.exo_track_selection_view);
        final ImageView speed = playerView.findViewById(R.id.exo_playback_speed);
        final TextView speedText = playerView.findViewById(R.id.speed);
        final ImageView back = playerView.findViewById(R.id.BtnBack);

        final TextView title = playerView.findViewById(R.id.Title);
        // Requires a "Title" string extra in the starting Intent; if missing, getStringExtra
        // returns null and toString() throws NullPointerException.
        title.setText(getIntent().getStringExtra("Title").toString());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        speed.setOnClickListener(view->{
            // Inside a lambda, this is the enclosing activity, so it can serve as the dialog's
            // Context here, unlike in the anonymous classes.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Playback Speed");
            builder.setItems(speedLabels, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // which is the tapped row of speedLabels: "0.25x" is which = 0, showing the
                    // label and applying 0.25f; each branch passes label text and rate to
                    // PlayerHelper and applies the returned parameters.
                    if (which == 0){
                        speedText.setVisibility(View.VISIBLE);
                        PlaybackParameters pbs = PlayerHelper.labelledSpeed(speedText, "0.25X", 0.25f);
                        player.setPlaybackParameters(pbs);
                    }
                    if (which == 1){
                        speedText.setVisibility(View.VISIBLE);
                        PlaybackParameters pbs = PlayerHelper.labelledSpeed(speedText, "0.5X", 0.5f);
                        player.setPlaybackParameters(pbs);
                    }
                    if (which == 2){
                        // "Normal" (which = 2) passes View.GONE instead of label text, removing
                        // the label from the layout at rate 1.0f.
                        PlaybackParameters pbs = PlayerHelper.speedWithLabelVisibility(speedText, View.GONE, 1.0f);
                        player.setPlaybackParameters(pbs);
                    }
                    if (which == 3){
                        speedText.setVisibility(View.VISIBLE);
                        PlaybackParameters pbs = PlayerHelper.labelledSpeed(speedText, "1.5X", 1.5f);
                        player.setPlaybackParameters(pbs);
                    }
                    if (which == 4){
                        speedText.setVisibility(View.VISIBLE);
                        PlaybackParameters pbs = PlayerHelper.labelledSpeed(speedText, "2X", 2.0f);
                        player.setPlaybackParameters(pbs);
                    }
                }
            });
            builder.show();
        });

        // Positions are in milliseconds, so 10000 is ten seconds.
        fwd.setOnClickListener(v -> PlayerHelper.seekForward(player,10000));

        rew.setOnClickListener(v -> {
            // Clamps at the start: at 7,000 ms, 7,000 - 10,000 = -3,000 < 0, so it seeks to 0; at
            // 50,000 ms PlayerHelper.seekBack takes the 10-second step.
            if (player.getCurrentPosition() - 10000 < 0){
                player.seekTo(0);
            }
            else {
                PlayerHelper.seekBack(player, 10000);
            }
        });

        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new FullscreenClickListener(this, 22));

        // Found in the whole activity layout; these lambdas replace any earlier click listener, so
        // only they toggle play-when-ready.
        findViewById(R.id.exo_play).setOnClickListener(v -> {
            player.setPlayWhenReady(true);
        });
        findViewById(R.id.exo_pause).setOnClickListener(v -> {
            player.setPlayWhenReady(false);
        });

        // No methods are overridden, so every callback keeps the interface's empty default.
        player.addListener(new Player.Listener() {});
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());

        trackSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // trackDialogShown is only ever set to true here, so after one dialog the button
                // is inert unless other code clears it; the dialog opens only when willHaveContent
                // reports content.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    trackDialogShown = true;
                    TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDismissCallback(News18Kerela.this, 15))
                            .show(getSupportFragmentManager(), null);
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Releases the player; no handler may use it afterwards.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pauses without releasing, so onResume reuses the same player.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Also runs right after onCreate; every resume jumps to the default position (the live
        // edge for a live window) rather than the paused point.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }
}
