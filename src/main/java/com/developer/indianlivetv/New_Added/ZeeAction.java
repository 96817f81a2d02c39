package com.developer.indianlivetv.New_Added;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;
import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import app.click.TrackSelectionDialog;
import callbacks.DismissCallback;
import app.click.ViewClickDispatcher;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Assertions;

/**
 * Full-screen player screen for the single stream in streamUrl. The title text comes from the
 * "Title" intent extra.
 */
public class ZeeAction extends AppCompatActivity {

    public SimpleExoPlayer player;
    public PlayerView playerView;
    public DefaultTrackSelector trackSelector;
    /**
     * This is the only media source. It is wrapped into a media item and handed to the player in
     * onCreate.
     */
    public String streamUrl = "http://203.0.113.10:9587/hin2/ZEEACTION/tracks-v1a1/mono.m3u8";
    /**
     * The fullscreen button's ViewClickDispatcher reads and writes this flag.
     */
    public boolean isFullscreen = false;
   /**
    * Once set, this blocks any further opening of the track dialog until the dialog's
    * DismissCallback clears it.
    */
   public boolean trackDialogShown;
    /**
     * The order of these labels must match the index branches in the speed dialog: 0 is "0.25x"
     * and 2 is "Normal".
     */
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_entertainment);
        getSupportActionBar().hide();
        // The layout is set first so the player view and its controls exist before the lookups
        // below.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector = new DefaultTrackSelector(this);


        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // hand the track selector to the builder before the player is built
        // The builder's track selector is assigned while buildCalled is still false. The negated
        // buildCalled is passed in, so this runs against a builder that has not yet been consumed.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
          Assertions.checkState(!playerBuilder.buildCalled);
        // This marks the builder as consumed. It must come after the checks above, which test
        // !buildCalled, and before the player is constructed.
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);

        playerView = findViewById(R.id.ExoplayerView);
        playerView.setPlayer(player);
        playerView.setPlayer(player);

        // The media item is built from streamUrl once. Changing the field after onCreate has no
        // effect on playback.
        MediaItem mediaItem = MediaItem.fromUri(streamUrl);
        player.setMediaItem(mediaItem);

        player.prepare();
        player.setPlayWhenReady(true);
        player.setPlayWhenReady(true);
        player.setRepeatMode(Player.REPEAT_MODE_ONE);

        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew = playerView.findViewById(R.id.rew);
        ImageView settings = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedbtn = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed = playerView.findViewById(R.id.speed);
        ImageView back = playerView.findViewById(R.id.BtnBack);
        TextView Title = playerView.findViewById(R.id.Title);
        // The "Title" extra is required. If it is missing, getStringExtra returns null and
        // toString throws, so onCreate fails.
        Title.setText(getIntent().getStringExtra("Title").toString());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        speedbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ZeeAction.this);
                builder.setTitle("Playback Speed");
                builder.setItems(playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The dialog index i follows the playbackSpeeds array. Each branch shows
                        // the speed label with its text, then passes the result to
                        // setPlaybackParameters.
                        if (i == 0) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "0.25X", 0.25f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (i == 1) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "0.5X", 0.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (i == 2) {
                            // "Normal" hides the label with GONE and uses 1.0. It is the only
                            // branch that does not set the label VISIBLE.
                            PlaybackParameters playbackSpeed = PlayerHelper.speedWithLabelVisibility(speed, View.GONE, 1.0f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (i == 3) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "1.5X", 1.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (i == 4) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "2X", 2.0f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                    }
                });
                builder.show();
            }
        });

        fwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayerHelper.seekForward(player, 10000L);
            }
        });

        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current position minus 10000 is checked before stepping back. For example,
                // 4000 would give -6000, so seekTo(0L) is called instead and the result never goes
                // below zero.
                if (player.getCurrentPosition() - 10000L < 0L) {
                    player.seekTo(0L);
                } else {
                    PlayerHelper.seekBack(player, 10000L);
                }
            }
        });

        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        // This screen uses ViewClickDispatcher with code 13, where Utv uses
        // FullscreenClickListener.
        fullscreen.setOnClickListener(new ViewClickDispatcher(ZeeAction.this, 13));

        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.setPlayWhenReady(true);
            }
        });

        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.setPlayWhenReady(false);
            }
        });

        player.addListener(new ZeeActionPlayerListener());
        playerView.setControllerVisibilityListener(new ZeeActionControllerVisibilityListener());


        settings.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // trackDialogShown is set before show(), so a second tap while the dialog is
                // opening is ignored. willHaveContent(trackSelector) must also pass.
                if (!trackDialogShown && (TrackSelectionDialog.willHaveContent(trackSelector))) {
                    trackDialogShown = true;

                    TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissCallback(ZeeAction.this,11)).show(getSupportFragmentManager(), null);
                }
            }
        });

    }

    @Override
    public final void onResume() {
        // The player seeks to its default position and resumes before super.onResume().
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

    @Override
    public final void onPause() {
        // Playback is stopped with setPlayWhenReady(false) on every pause, before the base class
        // handles the pause.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // release() runs on the player before super.onDestroy(). The player is not used after this.
        player.release();
        super.onDestroy();
    }
}
