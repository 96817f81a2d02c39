/*
 * Streams one fixed HLS playlist in a full-screen activity with custom back, speed, ten-second
 * seek, fullscreen, play, pause and track-selection controls. onCreate runs in a fixed order: the
 * track selector is created and placed in the player builder, the player is built, bound to the
 * PlayerView, loaded with the stream, prepared and started, and the control listeners are attached
 * last so each one acts on a ready player. That player is the state shared by the listeners and by
 * the pause, resume and destroy methods. The trackDialogShown flag is shared with the settings
 * listener, which uses it to guard the track dialog.
 */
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
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.util.Assertions;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import app.click.TrackSelectionDialog;
import callbacks.DismissCallback;

import app.click.ViewClickDispatcher;

public class ShaharaOne extends AppCompatActivity {

    /**
     * Used once in onCreate to build the only MediaItem; later assignments to it do not change
     * what plays.
     */
    public String streamUrl = "http://203.0.113.10:9587/hin2/SAHARAONE/playlist.m3u8";
    public SimpleExoPlayer player;
    public PlayerView playerView;
    public DefaultTrackSelector trackSelector;
    /**
     * Initially false and set to true by the settings listener right before a track dialog is
     * shown; it is public, so outside code can reset it.
     */
    public boolean trackDialogShown;
    public boolean isFullscreen = false;
    /**
     * The speed dialog shows these in this order and its handler matches on which by index, so
     * moving an entry without updating the checks below pairs a label with the wrong speed.
     */
    public String playbackSpeeds[] = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views fetched below from the activity and from playerView all have to be in this
        // layout, because findViewById returns null when an ID is missing.
        setContentView(R.layout.exo_player_tv_serial);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Created ahead of the player so the player and TrackSelectionDialog work on one selector;
        // what the dialog selects is what the player plays.
        trackSelector = new DefaultTrackSelector(this);

        // The track selector can only be set before the builder has been used.
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // A new builder has buildCalled false, so the call gets true, the selector and 0, and its
        // returned supplier is written into the builder.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // Verifies the builder is still unused, then flags it as built and hands it to the
        // player.
        Assertions.checkState(!playerBuilder.buildCalled);
        // Marked as used by hand, since the player is built by passing the builder to its
        // constructor rather than by calling build().
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        playerView.setPlayer(player);
        playerView.setPlayer(player);
        // prepare() needs the item set first to have a source; with playWhenReady true, playback
        // starts as soon as buffering allows.
        MediaItem mediaItem = MediaItem.fromUri(this.streamUrl);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);
        player.setPlayWhenReady(true);
        // REPEAT_MODE_ONE plays the same item again from the start when it ends instead of
        // stopping there.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);

        View fwd = playerView.findViewById(R.id.fwd);
        View rew = playerView.findViewById(R.id.rew);
        View settingsBtn = playerView.findViewById(R.id.exo_track_selection_view);
        View speedBtn = playerView.findViewById(R.id.exo_playback_speed);
        TextView speedView = playerView.findViewById(R.id.speed);

        View BtnBack = playerView.findViewById(R.id.BtnBack);
        // The starting Intent has to carry a "Title" extra; without it getStringExtra returns
        // null, which the setText call below cannot handle.
        String title = getIntent().getStringExtra("Title");
        TextView TitleText = playerView.findViewById(R.id.Title);
        TitleText.setText(title.toString());

        BtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        speedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is rebuilt each time the button is tapped, with this activity as
                // context.
                AlertDialog.Builder builder = new AlertDialog.Builder(ShaharaOne.this);
                builder.setTitle("Playback Speed");
                builder.setItems(playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The tapped index picks the branch; "2x" sits at index 4, so the label
                        // shows "2X" and the speed is set to 2.0f.
                        if (which == 0) {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedView, "0.25X", 0.25f);
                            // At 0.25f, ten seconds of content run for forty seconds.
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (which == 1) {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedView, "0.5X", 0.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (which == 2) {
                            // Normal passes View.GONE and so hides the speed label, while every
                            // other choice shows it.
                            PlaybackParameters playbackSpeed = PlayerHelper.speedWithLabelVisibility(speedView, View.GONE, 1.0f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (which == 3) {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedView, "1.5X", 1.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (which == 4) {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedView, "2X", 2.0f);
                            // At 2.0f, ten seconds of content finish in five.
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
                // The 10000 is milliseconds, so each tap requests a skip of ten seconds forward.
                PlayerHelper.seekForward(player, 10000);
            }
        });

        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops rewinding at zero: at 3000 ms, 3000 minus 10000 is below zero, so the seek
                // is to 0; at 40000 ms, seekBack is asked to go back 10000 ms.
                if (player.getCurrentPosition() - 10000 < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, 10000);
                }
            }
        });


        ImageView fullscreenButton = playerView.findViewById(R.id.fullscreen);
        // Fullscreen clicks go to a ViewClickDispatcher given this activity, not to an inline
        // listener like the other controls.
        fullscreenButton.setOnClickListener(new ViewClickDispatcher(ShaharaOne.this, 12));


        // These are found on the activity, not inside playerView, and change only playWhenReady;
        // the position and the loaded stream are kept.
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

        player.addListener(new PlayerEventListener());
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());
        settingsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one track dialog at a time: the flag is set before showing and is cleared
                // by the dialog's DismissCallback.
                if (!trackDialogShown) {
                    // Shows a dialog only if willHaveContent finds something in the shared
                    // trackSelector; if not, the flag stays false and a later tap tries again.
                    if (TrackSelectionDialog.willHaveContent(trackSelector)) {
                        trackDialogShown = true;
                        // Shown through the support fragment manager without a tag, with a
                        // DismissCallback built from this activity.
                        TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissCallback(ShaharaOne.this, 10)).show(getSupportFragmentManager(), null);
                    }
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Releases the player before super.onDestroy; the player must not be used after this.
        player.release();
        super.onDestroy();
    }


    @Override
    public final void onPause() {
        // Pausing clears only playWhenReady, so the prepared stream stays loaded and no new
        // prepare is needed on return.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    /**
     * onResume also follows onCreate on the first launch, so every start goes through the seek
     * below; on a live stream the default position lies near the live edge.
     */
    @Override
    public final void onResume() {
        // Seeks to the default position before starting playback again.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }


    /**
     * Attached to the player in onCreate; onPlayerStateChanged gets the playWhenReady flag and the
     * playback state.
     */
    private final class PlayerEventListener implements Player.Listener {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        }
    }

    /**
     * Attached to playerView in onCreate as its controller visibility listener.
     */
    private final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {
        @Override
        public void onVisibilityChange() {

        }

    }


}
