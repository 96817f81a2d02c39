/*
 * Plays one live HLS channel full screen with ExoPlayer in the exo_player_india_news layout.
 * onCreate builds the player around a DefaultTrackSelector kept in a field, connects it to the
 * PlayerView via PlayerHelper and starts the stream. It then wires the overlay controls for speed,
 * seeking, fullscreen, back, play/pause and track selection. The lifecycle methods act on the same
 * player: onResume seeks to the default position and plays, onPause halts playback, and onDestroy
 * releases it.
 */
package com.developer.indianlivetv.NewsChannelLive;

import android.annotation.SuppressLint;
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

import app.dialog.FullscreenToggleListener;

import app.click.TrackSelectionDialog;

import callbacks.TrackDismissCallback;

import app.player.listeners.ControlsVisibilityListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class AssamTalks extends AppCompatActivity {

    public SimpleExoPlayer player;
    public static final int defaultIndex = 0;

    /**
     * Playlist address that is read once in onCreate, when the MediaItem is built, so later
     * changes to this field do not reach the running player.
     */
    public String streamUrl = "http://vidnetcdn.vidgyor.com/assamtalks-origin/liveabr/playlist.m3u8?checkedby:iptvcat.com";
    public boolean isFullscreen = false;
    public PlayerView playerView;

    /**
     * Item order fixes the speeds: index 0 gives 0.25, 1 gives 0.5, 2 gives 1.0, 3 gives 1.5 and 4
     * gives 2.0 in the dialog handler below.
     */
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    public boolean trackDialogShown;
    /**
     * Kept in a field because the track button hands this same selector, the one the player was
     * built with, to the dialog, so the dialog edits the running player's track selection.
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
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);

        // Hand the selector to the builder, then lock the builder before creating the player
        builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
        // If the builder had already built a player, checkState throws IllegalStateException. The
        // flag is set right after, so this builder cannot build again.
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;

        player = new SimpleExoPlayer(builder);

        playerView = findViewById(R.id.ExoplayerView);
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));

        player.setMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew = playerView.findViewById(R.id.rew);
        ImageView btnFullscreen = playerView.findViewById(R.id.fullscreen);
        ImageView speedButton = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed = playerView.findViewById(R.id.speed);
        ImageView back = playerView.findViewById(R.id.BtnBack);
        ImageView tracks = playerView.findViewById(R.id.exo_track_selection_view);

        TextView tittle = playerView.findViewById(R.id.Title);
        // The launching intent must carry a "Title" string extra; when it is absent,
        // getStringExtra returns null and the toString call throws NullPointerException.
        tittle.setText(getIntent().getStringExtra("Title").toString());
        back.setOnClickListener(v-> onBackPressed());

        speedButton.setOnClickListener(v->
        {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(AssamTalks.this);
            dialogBuilder.setTitle("Playback Speed");
            // The branches are separate if blocks, but which holds a single index from 0 to 4, so
            // exactly one branch runs for any tapped item.
            dialogBuilder.setItems(playbackSpeeds, (dialog, which) ->
            {
                if (which==0)
                {
                    speed.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "0.25X", 0.25f);
                    player.setPlaybackParameters(playbackParameters);
                }
                if (which==1)
                {
                    speed.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "0.5X", 0.5f);
                    player.setPlaybackParameters(playbackParameters);
                }
                if (which==2)
                {
                    // Normal passes View.GONE to the helper, hiding the speed label, so the label
                    // shows only while a speed other than 1.0 is in effect.
                    PlaybackParameters playbackParameters = PlayerHelper.speedWithLabelVisibility(speed, View.GONE, 1.0f);
                    player.setPlaybackParameters(playbackParameters);
                }
                if (which==3)
                {
                    speed.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "1.5X", 1.5f);
                    player.setPlaybackParameters(playbackParameters);
                }
                if (which==4)
                {
                    speed.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "2X", 2f);
                    player.setPlaybackParameters(playbackParameters);
                }
            });
            dialogBuilder.show();
        });

        // Forward skip of 10000 ms through the helper, with no bound checked here.
        fwd.setOnClickListener(v-> PlayerHelper.seekForward(player, 10000));
        rew.setOnClickListener(v->
        {
            // At 7000 ms, 7000 - 10000 = -3000 is negative, so playback goes to 0. At 30000 ms,
            // the helper is asked to step back 10000 ms.
            if (player.getCurrentPosition() - 10000 < 0)
            {
                player.seekTo(0);
            }
            else
            {
                PlayerHelper.seekBack(player, 10000);
            }
        });

        btnFullscreen.setOnClickListener(new FullscreenToggleListener(this,14));

        findViewById(R.id.exo_play).setOnClickListener(v -> player.setPlayWhenReady(true));
        // Play and pause toggle only playWhenReady, keeping the prepared source and its buffer.
        findViewById(R.id.exo_pause).setOnClickListener(v -> player.setPlayWhenReady(false));
        player.addListener(new AssamTalksPlayerListener());
        // Uses a shared static listener from ControlsVisibilityListener rather than an instance
        // created for this screen.
        playerView.setControllerVisibilityListener(ControlsVisibilityListener.modeThree);


        tracks.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // trackDialogShown keeps a second dialog from opening until the dismiss listener
                // clears it. The dialog also opens only while the selector reports content to show.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector))
                {
                    trackDialogShown = true;
                    TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDismissCallback(AssamTalks.this,19))
                            .show(AssamTalks.this.getSupportFragmentManager(), null);
                }
            }
        });
    }

    /**
     * onResume also runs right after onCreate, so the first start repeats the play request. For a
     * live HLS stream the default position lies near the live edge, so coming back to the screen
     * jumps past what aired while paused.
     */
    @Override
    public final void onResume() {
        // The player moves to its default position before resuming, and super.onResume runs after
        // playback restarts.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

    @Override
    public final void onPause() {
        // The player stays prepared while paused, so onResume needs no new prepare call.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // After release the player cannot be used again, so this is the final call made on it.
        player.release();
        super.onDestroy();
    }

}
