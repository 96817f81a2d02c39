/*
 * Plays one live HLS stream full screen in an ExoPlayer built by hand around a
 * DefaultTrackSelector. onCreate builds the player, links it to the PlayerView through
 * PlayerHelper, loads the stream and starts playback. The speed and seek buttons get inline
 * handlers that act on the player field. The fullscreen, play, pause and track buttons are given
 * listener objects built with this activity. The lifecycle overrides pause, restart and release
 * the same player, so onCreate must create it before any of them or any handler runs.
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

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;
import app.controls.HiddenControlsListener;
import app.dialog.FullscreenToggleListener;
import listeners.ChannelClickListener;
import listeners.TamilVisionClickListener;

public class TamilVision extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    public PlayerView playerView;
    public boolean trackDialogShown;
    /**
     * Created before the player so one instance goes into the builder's track selector supplier.
     */
    public DefaultTrackSelector trackSelector;
    public SimpleExoPlayer player;
    /**
     * HLS playlist address that onCreate wraps in a MediaItem and an HlsMediaSource.
     */
    public String hlsStreamUrl = "http://live.tamilvision.tv:8081/TVI/SD/chunks.m3u8?checkedby:iptvcat.net";
    public boolean isFullscreen = false;
    /**
     * The speed dialog returns the tapped label's index, so entries 0 to 4 pair with 0.25, 0.5,
     * 1.0, 1.5 and 2.0 in the branches below, and the order must stay in step.
     */
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    static {
        DEFAULT_VALUE = 0;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout holds every view id looked up below, with play and pause in the activity's
        // content and the rest inside the PlayerView.
        setContentView(R.layout.exo_player_india_news);

        // Full Screen Mode
        getSupportActionBar().hide();
        // With the action bar hidden, this flag also drops the status bar so the video fills the
        // screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Build the player around the track selector
        trackSelector = new DefaultTrackSelector(this);
        // Builder fields are written directly instead of calling build(), which is why the
        // RestrictedApi lint check is suppressed.
        @SuppressLint("RestrictedApi") ExoPlayer.Builder playerbuilder = new ExoPlayer.Builder(this);
        // buildCalled is false on a fresh builder, so true is passed first; the returned value
        // replaces trackSelectorSupplier, through which the player gets its track selector.
        playerbuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerbuilder.buildCalled, trackSelector, 0);
        // checkState throws IllegalStateException for a builder already used, and setting
        // buildCalled next makes any later attempt to build from it fail the same way.
        Assertions.checkState(!playerbuilder.buildCalled);
        playerbuilder.buildCalled = true;
        // The constructor reads the configured builder, so all its fields must be set before here.
        player = new SimpleExoPlayer(playerbuilder);

        // PlayerView
        playerView = findViewById(R.id.ExoplayerView);

        // Datasource
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        // The data source factory from attaching the player to the view feeds the HLS source,
        // which loads nothing until prepare.
        HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(hlsStreamUrl));

        // The source is set, prepare begins loading the playlist, and playWhenReady starts
        // playback once enough is buffered.
        player.setMediaSource(hlsMediaSource);
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView forwardButton = playerView.findViewById(R.id.fwd);
        ImageView backwardButton = playerView.findViewById(R.id.rew);
        ImageView trackSelectionButton = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView playbackSpeedButton = playerView.findViewById(R.id.exo_playback_speed);
        TextView speedText = playerView.findViewById(R.id.speed);
        ImageView onBackButton = playerView.findViewById(R.id.BtnBack);
        ((TextView) playerView.findViewById(R.id.Title)).setText(getIntent().getStringExtra("Title").toString());

        onBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back arrow follows the same path as the system back key.
                TamilVision.this.onBackPressed();
            }
        });

        playbackSpeedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog is built per tap, listing playbackSpeeds, with the tapped row's
                // index passed as which.
                AlertDialog.Builder builder = new AlertDialog.Builder(TamilVision.this);
                builder.setTitle("Playback Speed");
                builder.setItems(playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Example: tapping "0.5x" gives which 1 and hits the second branch; index
                        // 0 here shows the label and applies labelledSpeed's result for "0.25X"
                        // and 0.25F.
                        if (which == 0) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters parameters = PlayerHelper.labelledSpeed(speedText, "0.25X", 0.25F);
                            player.setPlaybackParameters(parameters);
                        }
                        if (which == 1) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters parameters = PlayerHelper.labelledSpeed(speedText, "0.5X", 0.5F);
                            player.setPlaybackParameters(parameters);
                        }
                        if (which == 2) {
                            // Normal resets speed to 1.0 and passes View.GONE for the label
                            // instead of making it visible.
                            PlaybackParameters parameters = PlayerHelper.speedWithLabelVisibility(speedText, View.GONE, 1.0F);
                            player.setPlaybackParameters(parameters);
                        }
                        if (which == 3) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters parameters = PlayerHelper.labelledSpeed(speedText, "1.5X", 1.5F);
                            player.setPlaybackParameters(parameters);
                        }
                        // An index outside 0 to 4 takes no branch and leaves the speed as it was.
                        if (which == 4) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters parameters = PlayerHelper.labelledSpeed(speedText, "2X", 2.0F);
                            player.setPlaybackParameters(parameters);
                        }
                    }
                });
                builder.show();
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No bound is checked before handing the 10000 ms step to
                // PlayerHelper.seekForward, unlike the rewind handler.
                PlayerHelper.seekForward(player, 10000L);
            }
        });

        backwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Go back 10 seconds, but never before the start
                if (player.getCurrentPosition() - 10000L < 0L) {
                    // Example: at 2500 ms, 2500 - 10000 = -7500, so playback goes to 0 instead of
                    // a negative position.
                    player.seekTo(0L);
                } else {
                    // Example: at 60000 ms the check gives 50000, so the 10000 ms step is passed
                    // to PlayerHelper.seekBack.
                    PlayerHelper.seekBack(player, 10000L);
                }
            }
        });

        // The fullscreen and track buttons both use TamilVisionClickListener, built with 0 here
        // and 1 for the track button.
        playerView.findViewById(R.id.fullscreen).setOnClickListener(new TamilVisionClickListener(this, 0));
        // Play and pause have no inline handlers; FullscreenToggleListener and
        // ChannelClickListener, each built with this activity, handle those taps.
        findViewById(R.id.exo_play).setOnClickListener(new FullscreenToggleListener(this, 20));
        findViewById(R.id.exo_pause).setOnClickListener(new ChannelClickListener(this, 5));

        // Every callback of this listener is empty, so registering it adds no behaviour.
        player.addListener(new TamilVisionPlayerListener());

        // A single shared HiddenControlsListener instance is used, not a listener created per
        // activity.
        playerView.setControllerVisibilityListener(HiddenControlsListener.INSTANCE);
        trackSelectionButton.setOnClickListener(new TamilVisionClickListener(this, 1));


    }



    // Android Default playback Control ****************************************************************************************************

    @Override
    public final void onPause() {
        // Stops playback whenever the activity leaves the foreground, while keeping the player
        // prepared for onResume.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Returns to the default position before playing again after a pause.
        player.seekToDefaultPosition();
        // onResume also runs after onCreate, so this happens on first launch and after each pause;
        // for a live stream the default position is the live edge.
        player.setPlayWhenReady(true);
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // Release frees decoders and network resources, and nothing may use the player afterwards,
        // so this is the last call on it.
        player.release();
        super.onDestroy();
    }



}
