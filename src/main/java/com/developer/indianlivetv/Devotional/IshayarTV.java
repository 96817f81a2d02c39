/*
 * Plays one fixed HLS live stream on a full-screen ExoPlayer screen with custom controls. onCreate
 * creates the player with a DefaultTrackSelector, binds it to the PlayerView, starts playback and
 * then wires the title, back, speed, seek, fullscreen, play/pause and track buttons. The track
 * button sets trackDialogShown, and TrackDialogDismissListener clears it when the dialog closes.
 * The lifecycle methods pause, resume at the default position and release the same player, so they
 * rely on onCreate having built it.
 */
package com.developer.indianlivetv.Devotional;

import android.annotation.SuppressLint;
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
import app.dialog.TrackDialogDismissListener;

import app.dialog.ChannelClickListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class IshayarTV extends AppCompatActivity {
    /**
     * The track dialog lists this selector's tracks and stores the user's choice back into it.
     */
    public DefaultTrackSelector trackSelector;
    public PlayerView playerView;

    public SimpleExoPlayer player;

    /**
     * Used only once in onCreate; assigning a new value afterwards does not switch the stream.
     */
    public String streamUrl = "https://m-c03-j2apps.s.llnwi.net/hls/1309.IshwarTV.in_480p/index.m3u8";
    public boolean isFullscreen = false;
    /**
     * Blocks a second track dialog while one is open; TrackDialogDismissListener case 1 casts this
     * activity back to IshayarTV and sets it to false.
     */
    public boolean trackDialogShown;
    /**
     * The speed handler tests indexes 0 to 4 of this array, so the order here fixes which speed
     * each label selects.
     */
    public String[] speedOptions = new String[]{"0.25x","0.5x", "Normal", "1.5x", "2x"};

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exo_player_devitional);

        // No null check, so the theme must provide an action bar or this throws.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trackSelector = new DefaultTrackSelector(this);

        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // Configured while buildCalled is still false, before the builder is marked as consumed.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        Assertions.checkState(!playerBuilder.buildCalled);
        // The player is created straight from the builder rather than by build(), so the used flag
        // is set manually; checkState above throws IllegalStateException if it was already set.
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);

        playerView = findViewById(R.id.ExoplayerView);

        // Returns the data source factory that the HLS source below fetches through, after linking
        // view and player.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);

        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(streamUrl));

        // Setting the source, preparing and then setting play-when-ready starts playback as soon
        // as enough of the stream has loaded.
        player.setMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView rew = playerView.findViewById(R.id.rew);
        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView track = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedbutton = playerView.findViewById(R.id.exo_playback_speed);
        TextView speedText = playerView.findViewById(R.id.speed);
        ImageView backButton = playerView.findViewById(R.id.BtnBack);
        TextView title = playerView.findViewById(R.id.Title);
        // Without a "Title" extra getStringExtra returns null and toString throws, so every
        // launching intent must include it.
        title.setText(getIntent().getStringExtra("Title").toString());

        backButton.setOnClickListener(v ->
                onBackPressed()
        );

        speedbutton.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("Playback Speed");

            builder.setItems(speedOptions, (dialogInterface, i) -> {
                // i follows speedOptions: 0 is 0.25x and 4 is 2x, and each non-normal choice makes
                // the speed label visible.
                if (i == 0) {
                    speedText.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedText, "0.25X", 0.25F);
                    player.setPlaybackParameters(playbackSpeed);
                }
                if (i == 1) {
                    speedText.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedText, "0.5X", 0.5F);
                    player.setPlaybackParameters(playbackSpeed);
                }
                if (i == 2) {
                    // The normal choice hides the label with GONE rather than showing 1x.
                    PlaybackParameters playbackSpeed = PlayerHelper.speedWithLabelVisibility(speedText, View.GONE, 1.0F);
                    player.setPlaybackParameters(playbackSpeed);
                }
                if (i == 3) {
                    speedText.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedText, "1.5X", 1.5F);
                    player.setPlaybackParameters(playbackSpeed);
                }
                if (i == 4) {
                    speedText.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedText, "2X", 2.0F);
                    player.setPlaybackParameters(playbackSpeed);
                }
            });

            builder.show();
        });

        fwd.setOnClickListener(v -> {
            PlayerHelper.seekForward(player, 10000L);
        });
        rew.setOnClickListener(v -> {
            // Stops at the start: from 6000 ms, 6000 - 10000 is negative, so it seeks to 0; from
            // 40000 ms PlayerHelper steps back 10 seconds.
            if (player.getCurrentPosition() - 10000L < 0L) {
                player.seekTo(0L);
            } else {
                PlayerHelper.seekBack(player, 10000L);
            }
        });
        ImageView fscr = playerView.findViewById(R.id.fullscreen);
        fscr.setOnClickListener(new ChannelClickListener(this,1));

        findViewById(R.id.exo_play).setOnClickListener(v -> player.setPlayWhenReady(true));
        findViewById(R.id.exo_pause).setOnClickListener(v -> player.setPlayWhenReady(false));

        player.addListener(new DreamPlaybackListener());
        playerView.setControllerVisibilityListener(new DreamControllerListener());
        track.setOnClickListener(v -> {
            // Only one dialog at a time, and none at all when the selector has nothing to list.
            if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                trackDialogShown = true;
                // Index 1 in TrackDialogDismissListener is the IshayarTV case, so this pair
                // matches and the flag is cleared on dismissal.
                TrackSelectionDialog
                        .createForTrackSelector(trackSelector, new TrackDialogDismissListener(this, 1))
                        .show(getSupportFragmentManager(), null);
            }
        });
    }

    @Override
    public final void onPause() {
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The default position of a live stream is its live edge, so resuming jumps to live
        // instead of the paused point.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // The player is freed here and not rebuilt, so nothing may use it after onDestroy.
        player.release();
        super.onDestroy();
    }
}
