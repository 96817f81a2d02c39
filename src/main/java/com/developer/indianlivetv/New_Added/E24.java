/*
 * Plays one fixed HLS stream in a full-screen activity with its own controls for back, playback
 * speed, ten-second seeks, fullscreen, play, pause and track selection. onCreate creates the track
 * selector first and hands it to the player builder. It then builds the player, binds it to the
 * PlayerView, loads the stream and starts playback, and only after that wires the controls, so
 * every click listener works on an already prepared player. The player and the trackDialogShown
 * flag are shared activity state: the lifecycle methods pause, resume and release that same
 * player, and the settings listener guards the track dialog with the flag.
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

public class E24 extends AppCompatActivity {

    /**
     * The single MediaItem is built from this address in onCreate and it is read only there, so
     * changing it later does not switch the stream.
     */
    public String streamUrl = "http://203.0.113.10:9587/hin2/E24/tracks-v1a1/mono.m3u8";
    public SimpleExoPlayer player;
    public PlayerView playerView;
    public DefaultTrackSelector trackSelector;
    /**
     * Starts false and is set true by the settings listener just before a track dialog opens;
     * being public, it can be reset from outside this class.
     */
    public boolean trackDialogShown;
    public boolean isFullscreen = false;
    /**
     * Labels in the order the speed dialog lists them; the dialog's which value is the position in
     * this array, so reordering it without changing the which checks below applies the wrong
     * speed.
     */
    public String playbackSpeeds[] = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below, on the activity or inside playerView, must exist in this
        // layout, since findViewById returns null for a missing ID.
        setContentView(R.layout.exo_player_entertainment);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Built before the player so that one instance drives the player's track choice and is
        // later passed to TrackSelectionDialog, which then edits the selection the player actually
        // uses.
        trackSelector = new DefaultTrackSelector(this);

        // The track selector can only be set before the builder has been used.
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // On a fresh builder buildCalled is false, so the first argument is true; the returned
        // supplier is stored straight into the builder's field.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // Confirms the builder has not been used yet, just before it is flagged as built and
        // handed to the player.
        Assertions.checkState(!playerBuilder.buildCalled);
        // The flag is set by hand because the player is constructed from the builder directly
        // instead of through build().
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        playerView.setPlayer(player);
        playerView.setPlayer(player);
        // The item is set before prepare() so that prepare has a source to load;
        // setPlayWhenReady(true) then starts playback as soon as enough is buffered.
        MediaItem mediaItem = MediaItem.fromUri(this.streamUrl);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);
        player.setPlayWhenReady(true);
        // REPEAT_MODE_ONE restarts the same item when it reaches its end instead of leaving the
        // player in the ended state.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);

        View fwd = playerView.findViewById(R.id.fwd);
        View rew = playerView.findViewById(R.id.rew);
        View settingsBtn = playerView.findViewById(R.id.exo_track_selection_view);
        View speedBtn = playerView.findViewById(R.id.exo_playback_speed);
        TextView speedView = playerView.findViewById(R.id.speed);

        View BtnBack = playerView.findViewById(R.id.BtnBack);
        // Read from the launching Intent's "Title" extra; getStringExtra returns null when the
        // extra is absent, so callers must supply it for the setText below.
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
                // A new dialog is built on every tap, with this activity as its context.
                AlertDialog.Builder builder = new AlertDialog.Builder(E24.this);
                builder.setTitle("Playback Speed");
                builder.setItems(playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index of the tapped label in playbackSpeeds; for example,
                        // tapping "1.5x" gives 3, so the label is shown with "1.5X" and the player
                        // runs at 1.5f.
                        if (which == 0) {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedView, "0.25X", 0.25f);
                            // At 0.25f, ten seconds of media take forty seconds to play.
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (which == 1) {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedView, "0.5X", 0.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (which == 2) {
                            // Normal speed passes View.GONE, so the speed label is hidden, while
                            // the other speeds show it with their own text.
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
                            // At 2.0f, ten seconds of media play in five.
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
                // The amount is in milliseconds, so each tap asks for a jump ten seconds ahead.
                PlayerHelper.seekForward(player, 10000);
            }
        });

        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamps at the start: at 4000 ms, 4000 minus 10000 is negative, so the player
                // seeks to 0; at 25000 ms, seekBack is asked to go back 10000 ms.
                if (player.getCurrentPosition() - 10000 < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, 10000);
                }
            }
        });


        ImageView fullscreenButton = playerView.findViewById(R.id.fullscreen);
        // Unlike the other controls, fullscreen clicks go to a ViewClickDispatcher constructed
        // with this activity rather than to an inline listener.
        fullscreenButton.setOnClickListener(new ViewClickDispatcher(E24.this, 11));


        // These two buttons are looked up on the activity, not inside playerView, and only toggle
        // playWhenReady, so the position and the loaded media stay as they are.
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
                // Blocks a second track dialog while one is open; the flag is set before showing,
                // and the dialog's DismissCallback clears it.
                if (!trackDialogShown) {
                    // willHaveContent is asked about the shared trackSelector; when it returns
                    // false nothing opens and the flag stays false, so a later tap tries again.
                    if (TrackSelectionDialog.willHaveContent(trackSelector)) {
                        trackDialogShown = true;
                        // Shown through the support fragment manager with no tag, with a
                        // DismissCallback built from this activity.
                        TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissCallback(E24.this, 9)).show(getSupportFragmentManager(), null);
                    }
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Frees the player's resources before super.onDestroy; the player must not be used after
        // this call.
        player.release();
        super.onDestroy();
    }


    @Override
    public final void onPause() {
        // Only clears playWhenReady, so the prepared media stays loaded and onResume can restart
        // playback without calling prepare again.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    /**
     * onResume also runs right after onCreate on first launch, so the first start also goes
     * through the seek below; for a live stream the default position is near the live edge.
     */
    @Override
    public final void onResume() {
        // Seeks to the default position before asking the player to play again on return to the
        // foreground.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }


    /**
     * Registered on the player in onCreate; onPlayerStateChanged receives the playWhenReady flag
     * and the playback state.
     */
    private final class PlayerEventListener implements Player.Listener {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        }
    }

    /**
     * Set on playerView in onCreate as its controller visibility listener.
     */
    private final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {
        @Override
        public void onVisibilityChange() {

        }

    }
}
