package com.developer.indianlivetv.NewsChannelLive;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;

import app.click.TrackSelectionDialog;
import callbacks.TrackDismissCallback;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import listeners.ChannelClickListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

/**
 * Full-screen player screen for one live HLS stream, with the same controls and lifecycle as the
 * other news channel screens.
 */
public class NDTV24x7 extends AppCompatActivity {

    // Initialize player stream
    public String streamUrl = "https://ndtv24x7elemarchana.akamaized.net/hls/live/2003678/ndtv24x7/master.m3u8?checkedby:iptvcat.net" ;
    // Initialize variables
    public PlayerView playerView;
    public SimpleExoPlayer player;
    public boolean isFullscreen = false;
    public DefaultTrackSelector trackSelector;
    public boolean trackDialogShown;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exo_player_india_news);


        // Initialize variables
        ActionBar actionBar = getSupportActionBar();
        // Check condition
        assert actionBar != null;

        actionBar.hide();
        // Hide status bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trackSelector = new DefaultTrackSelector(this);






        // Initialize variables
        playerView = findViewById(R.id.ExoplayerView);

        // Hand the selector to the builder once, then build the player
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(NDTV24x7.this);
        // The builder takes the track selector only while it is unbuilt; the state check then
        // makes a second build fail, so the flag must be set after the selector is assigned and
        // before the player is made.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        // The player is created once here and released in onDestroy, so this screen owns it
        // for its whole lifetime.
        player = new SimpleExoPlayer(playerBuilder);

        // Create the HLS media source for the stream
        DataSource.Factory datasourcefactory = PlayerHelper.attachPlayer(playerView, player);
        // The HLS factory reads through the source factory bound to this player view, so the view
        // must already be found before this call.
        HlsMediaSource.Factory MediaFactory = new HlsMediaSource.Factory(datasourcefactory);
        HlsMediaSource source = MediaFactory.createMediaSource(MediaItem.fromUri(streamUrl));


        player.setMediaSource(source);

        player.prepare();
        player.setPlayWhenReady(true);// starts playing the video


        // Initialize variables
        ImageView btnForward = playerView.findViewById(R.id.fwd);
        ImageView btnRewind = playerView.findViewById(R.id.rew);
        ImageView btnFullscreen = playerView.findViewById(R.id.fullscreen);
        ImageView imageViewSetting = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView btnPlaybackSpeed = playerView.findViewById(R.id.exo_playback_speed);
        TextView txtSpeed = playerView.findViewById(R.id.speed);
        ImageView btnBack = playerView.findViewById(R.id.BtnBack);
        TextView title = playerView.findViewById(R.id.Title);
        // This throws if the launching intent has no "Title" extra, so every caller must supply
        // one.
        title.setText(getIntent().getStringExtra("Title").toString());

        // Set click listener on exoplayer back button
        btnBack.setOnClickListener(view -> onBackPressed());
        // Set click listener on speed playback button
        btnPlaybackSpeed.setOnClickListener(v -> {
            // Initialize alert dialog
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(
                    NDTV24x7.this);
            // Set title
            builder.setTitle("Playback Speed");
            // Set item
            builder.setItems(playbackSpeeds, (dialogInterface, which) -> {
                // Check speed
                if (which == 0) {
                    // When speed is 0.25x
                    // Set 0.25x speed
                    // Show layout speed
                    txtSpeed.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(txtSpeed, "0.25X", .25f);
                    player.setPlaybackParameters(playbackSpeed);
                }
                // The index order must match playbackSpeeds: 0 is "0.25x" and 4 is "2x".
                // Reordering the array without changing these branches sets the wrong speed.
                if (which == 1) {
                    // When speed is 0.5x
                    // Set 0.5x speed
                    // Show layout speed
                    txtSpeed.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(txtSpeed, "0.5X", .5f);
                    player.setPlaybackParameters(playbackSpeed);
                }
                // Normal speed hides the label instead of showing "1X", so the label only appears
                // when playback is not at real time.
                if (which == 2) {
                    // When speed is normal
                    // Set 1x speed
                    // Hide layout speed
                    PlaybackParameters playbackSpeed = PlayerHelper.speedWithLabelVisibility(txtSpeed,  View.GONE, 1f);
                    player.setPlaybackParameters(playbackSpeed);
                }
                if (which == 3) {
                    // When speed is 1.5x
                    // Set 1.5x speed
                    // Show layout speed
                    txtSpeed.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(txtSpeed, "1.5X", 1.5f);
                    player.setPlaybackParameters(playbackSpeed);
                }
                if (which == 4) {
                    // When speed is 2x
                    // Set 2x speed
                    // Show layout speed
                    txtSpeed.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(txtSpeed, "2X", 2f);
                    player.setPlaybackParameters(playbackSpeed);
                }
            });




            // Show dialog

            builder.show();
        });

        // Set click listener on forward button
        btnForward.setOnClickListener(view -> {

                    // Skips 10000 ms, which is 10 seconds, ahead of the current position.
                    PlayerHelper.seekForward(player, 10000l);
        });

        // Set click listener on rewind button
        btnRewind.setOnClickListener(view -> {
            // Check condition
            if ((player.getCurrentPosition() - 10000l) < 0) {

                // A rewind under 10 seconds from the start would go negative, so the position
                // clamps to 0.
                player.seekTo(0);
            } else {

                // 10*1000 is the same 10000 ms step as the check above; both values must change
                // together.
                PlayerHelper.seekBack(player,10*1000);
            }
        });



        // Set click listener on fullscreen button
        btnFullscreen.setOnClickListener(new ChannelClickListener(this, 1));





        View playButton = findViewById(R.id.exo_play);
        playButton.setOnClickListener(playView -> {
            // Start video
            player.setPlayWhenReady(true);
        });

        // Implement pause button click
        View pauseButton = findViewById(R.id.exo_pause);
        pauseButton.setOnClickListener(pauseView -> {
            player.setPlayWhenReady(false);
        });




        // The listener ignores every player event, so errors and state changes have no effect on
        // this screen.
        player.addListener(new NDTV24x7PlayerListener());
        playerView.setControllerVisibilityListener(new NDTV24x7VisibilityListener());
        imageViewSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag keeps a second track dialog from opening while one is shown (the
                // dismiss callback clears it), and the dialog opens only when the selector has
                // tracks to show.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    trackDialogShown = true;
                    TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDismissCallback(NDTV24x7.this,24))
                            .show(getSupportFragmentManager(), null);
                }
            }
        });



    }


    // Create string array for playback speed
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};


    @Override
    public final void onDestroy() {

        // Release the player before the superclass teardown so its resources do not outlive the
        // screen.
        player.release();

        super.onDestroy();

    }

    @Override
    public final void onPause() {

        player.setPlayWhenReady(false);
        super.onPause();

    }

    @Override
    public final void onResume() {

        // The player returns to its default position before playback resumes; for a live stream
        // this moves to the live edge after a pause.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }



}
