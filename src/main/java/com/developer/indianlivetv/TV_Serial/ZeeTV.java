/*
 * Plays one fixed live stream full screen in ExoPlayer and wires the custom controls laid out
 * inside the player view. onCreate builds the player around a DefaultTrackSelector held in a
 * field, attaches it to the PlayerView, loads and starts the stream, then hooks up the title,
 * back, speed, seek, play/pause, fullscreen and track-selection controls. The player and
 * trackSelector fields are shared by those click handlers and by the lifecycle methods, which
 * pause the player in onPause, move it to its default position and play in onResume, and release
 * it in onDestroy.
 */
package com.developer.indianlivetv.TV_Serial;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.click.TrackSelectionDialog;
import app.dialog.ChannelClickListener;
import app.dialog.TrackDialogDismissListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Assertions;

public class ZeeTV extends AppCompatActivity {


    public PlayerView playerView;
    /**
     * Created once in onCreate and released in onDestroy; every click handler and lifecycle method
     * uses this same instance, so none of them may run before onCreate has assigned it.
     */
    public SimpleExoPlayer player;
    /**
     * Handed both to the player builder and to TrackSelectionDialog, so the dialog reads and
     * changes the selector the player actually uses.
     */
    public DefaultTrackSelector trackSelector;

    public String streamUrl = "https://yuppsportsind.akamaized.net/121120/zeetvhdus/playlist.m3u8";
    public boolean isFullscreen = false;

    /**
     * Shown in the speed dialog in this order, and the handler matches the tapped index 0 to 4 to
     * a speed, so reordering the labels changes which speed each one sets.
     */
    public String[] playbackSpeedLabels = {
            "0.25x",
            "0.5x",
            "Normal",
            "1.5x",
            "2x"
    };

    /**
     * Set to true by the track button when it opens a dialog.
     */
    public boolean trackDialogShown;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_tv_serial);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // The supplier is built from the trackSelector field rather than a new selector, which
        // keeps the player and the track dialog on one object.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // The builder must not already be used; buildCalled is set to true right after, so this
        // builder yields one player only.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);

        playerView = findViewById(R.id.ExoplayerView);
        playerView.setPlayer(player);

        // Set, prepare and play must come in this order, because prepare loads whatever media item
        // has been set.
        MediaItem mediaItem = MediaItem.fromUri(streamUrl);
        player.setMediaItem( mediaItem);

        player.prepare();
        player.setPlayWhenReady(true);
        player.setPlayWhenReady(true);
        // With REPEAT_MODE_ONE the single item restarts when it reaches its end instead of the
        // player moving to the ended state.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);

        ImageView fwd, rew,trackSelectionButton,speedButton;
        TextView speedLabel;

        fwd = playerView.findViewById(R.id.fwd);
        rew = playerView.findViewById(R.id.rew);
        trackSelectionButton = playerView.findViewById(R.id.exo_track_selection_view);
        speedButton = playerView.findViewById(R.id.exo_playback_speed);
        speedLabel = playerView.findViewById(R.id.speed);
        ImageView backButton = playerView.findViewById(R.id.BtnBack);
        TextView Title = playerView.findViewById(R.id.Title);

        // The launching intent must carry a "Title" string extra: getStringExtra returns null when
        // it is absent, and calling toString on null throws.
        Title.setText(getIntent().getStringExtra("Title").toString());
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        speedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ZeeTV.this);
                builder.setTitle("Playback Speed");
                builder.setItems(playbackSpeedLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each branch matches one index of playbackSpeedLabels; for example
                        // tapping "1.5x" gives which = 3, the label is made visible and the
                        // helper's PlaybackParameters for 1.5 are set on the player, while
                        // "Normal" (2) instead hides the label with View.GONE and sets 1.0f.
                        if (which == 0) {

                            speedLabel.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedLabel, "0.25X", (float) 0.25);
                            player.setPlaybackParameters(playbackParameters);
                        }

                        if (which == 1) {
                            speedLabel.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedLabel, "0.5X", (float) 0.5);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 2) {
                            PlaybackParameters playbackParameters = PlayerHelper.speedWithLabelVisibility(speedLabel, View.GONE, 1.0f);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 3) {
                            speedLabel.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedLabel, "1.5X", (float) 1.5);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 4) {
                            speedLabel.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedLabel, "2X", (float) 2);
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
                // Steps 10000 ms (10 s) ahead through the helper.
                PlayerHelper.seekForward(player, 10000);
            }
        });

        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rewind is clamped at the start: at 4000 ms, 4000 - 10000 = -6000 is below zero,
                // so the player seeks to 0; at 25000 ms the helper is asked to step back 10000 ms.
                if ((player.getCurrentPosition() - 10000) < 0){player.seekTo(0);}
                else{PlayerHelper.seekBack(player, 10000);}

            }
        });

        ImageView Fullscreen = playerView.findViewById(R.id.fullscreen);
        // Fullscreen handling is delegated to ChannelClickListener, which receives this activity.
        Fullscreen.setOnClickListener(new ChannelClickListener(this, 26));


        // Play and pause only change playWhenReady, so position and buffer are kept; these two
        // views are looked up in the activity layout, not through playerView.
        findViewById(R.id.exo_play).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        player.setPlayWhenReady(true);
                    }
                });
        findViewById(R.id.exo_pause).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        player.setPlayWhenReady(false);
                    }
                });



        // Both listeners registered here have empty callbacks, so attaching them changes no
        // playback behaviour.
        player.addListener(new ZeeTVPlayerListener());

        playerView.setControllerVisibilityListener(new ZeeTVControllerVisibilityListener());
        trackSelectionButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // trackDialogShown stops a second track dialog from opening while one is
                        // already showing.
                        if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                            trackDialogShown = true;
                            // The dialog gets the same trackSelector the player was built with,
                            // and a TrackDialogDismissListener made with this activity is passed
                            // along for its dismissal.
                            TrackSelectionDialog.createForTrackSelector(
                                    trackSelector,
                                    new TrackDialogDismissListener(ZeeTV.this, 17))
                                    .show(getSupportFragmentManager(), null);
                        }
                    }
                });
    }

    @Override
    public final void onPause() {
        // Playback is stopped before super.onPause so nothing plays while the activity is out of
        // the foreground.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    /**
     * Moves the player to its default position before resuming, then asks it to play.
     */
    @Override
    public final void onResume() {
        // For a live stream the default position is the live edge, so after a pause playback
        // rejoins the current broadcast instead of the point where it stopped.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // A released player cannot be used again; a recreated activity gets a new one from
        // onCreate.
        player.release();
        super.onDestroy();
    }
}
