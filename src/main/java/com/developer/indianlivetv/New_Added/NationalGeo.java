/*
 * Shows a single fixed HLS stream full screen, with custom controls for back, speed, ten-second
 * seeks, fullscreen, play, pause and track selection. In onCreate the order matters: the track
 * selector is made first and given to the player builder, then the player is built, attached to
 * the PlayerView, given the stream, prepared and started. Only then are the click listeners wired,
 * all of them closing over that one player. The player is shared with the lifecycle methods that
 * pause, resume and release it, and trackDialogShown is shared with the settings listener that
 * guards the track dialog.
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

import app.click.TrackSelectionDialog;
import app.fullscreen.FullscreenClickListener;
import callbacks.TrackDismissCallback;

import androidx.appcompat.app.AppCompatActivity;

public class NationalGeo extends AppCompatActivity {

    /**
     * onCreate turns this address into the only MediaItem and reads it nowhere else, so assigning
     * it after onCreate leaves the playing stream unchanged.
     */
    public String streamUrl = "http://203.0.113.20/hls/ngohd.m3u8";
    public SimpleExoPlayer player;
    public PlayerView playerView;
    public DefaultTrackSelector trackSelector;
    /**
     * False until the settings listener opens a track dialog; its public access lets code outside
     * this class clear it.
     */
    public boolean trackDialogShown;
    public boolean isFullscreen = false;
    /**
     * The order here is the order of the speed dialog's items, and the handler maps which by
     * position, so "Normal" must stay at index 2 to get 1.0f.
     */
    public String playbackSpeeds[] = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the activity-level buttons and the controls inside playerView are looked up in this
        // layout; findViewById gives null for any ID it lacks.
        setContentView(R.layout.exo_player_tv_serial);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Made before the player so the player and TrackSelectionDialog share one selector;
        // choices made in the dialog apply to what the player plays.
        trackSelector = new DefaultTrackSelector(this);

        // The track selector can only be set before the builder has been used.
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // buildCalled is still false on the new builder, so true is passed in along with the
        // selector and 0, and the returned supplier replaces the builder's own.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // Confirms the builder is unused, just before it is flagged as built and passed to the
        // player.
        Assertions.checkState(!playerBuilder.buildCalled);
        // The player is created by passing the builder to its constructor rather than by calling
        // build(), so the builder is marked as used here.
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        playerView.setPlayer(player);
        playerView.setPlayer(player);
        // Setting the item comes before prepare() so there is something to load; playWhenReady
        // true lets playback begin once buffering allows.
        MediaItem mediaItem = MediaItem.fromUri(this.streamUrl);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);
        player.setPlayWhenReady(true);
        // With REPEAT_MODE_ONE the player starts the same item over when it ends rather than
        // stopping.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);

        View fwd = playerView.findViewById(R.id.fwd);
        View rew = playerView.findViewById(R.id.rew);
        View settingsBtn = playerView.findViewById(R.id.exo_track_selection_view);
        View speedBtn = playerView.findViewById(R.id.exo_playback_speed);
        TextView speedView = playerView.findViewById(R.id.speed);

        View BtnBack = playerView.findViewById(R.id.BtnBack);
        // The "Title" extra must be set by whoever starts this activity; getStringExtra gives null
        // without it, which the setText call below cannot take.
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
                // Each tap builds and shows a fresh dialog owned by this activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(NationalGeo.this);
                builder.setTitle("Playback Speed");
                builder.setItems(playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The tapped position picks the branch: "0.5x" is position 1, so the label
                        // becomes "0.5X" and the player's speed becomes 0.5f.
                        if (which == 0) {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedView, "0.25X", 0.25f);
                            // At 0.25f, a ten-second stretch of media lasts forty seconds.
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (which == 1) {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedView, "0.5X", 0.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (which == 2) {
                            // Passing View.GONE hides the speed label at normal speed; the other
                            // speeds show their label.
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
                            // At 2.0f, a ten-second stretch plays in five seconds.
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
                // 10000 is in milliseconds, which is a ten-second forward jump per tap.
                PlayerHelper.seekForward(player, 10000);
            }
        });

        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps rewinding from going below zero: from 6000 ms, subtracting 10000 is
                // negative, so the seek goes to 0; from 30000 ms, seekBack is asked for 10000 ms
                // back.
                if (player.getCurrentPosition() - 10000 < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, 10000);
                }
            }
        });


        ImageView fullscreenButton = playerView.findViewById(R.id.fullscreen);
        // Fullscreen is handled by a FullscreenClickListener made with this activity instead of an
        // inline listener.
        fullscreenButton.setOnClickListener(new FullscreenClickListener(NationalGeo.this, 12));


        // Found on the activity rather than inside playerView; these handlers flip playWhenReady
        // and nothing else, keeping the current position.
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
                // The flag is set before the dialog shows, so repeated taps cannot stack track
                // dialogs; the dialog's TrackDismissCallback resets it.
                if (!trackDialogShown) {
                    // Opens only when willHaveContent reports something for the shared
                    // trackSelector; otherwise the flag remains false and the next tap checks
                    // again.
                    if (TrackSelectionDialog.willHaveContent(trackSelector)) {
                        trackDialogShown = true;
                        // The dialog goes through the support fragment manager with a null tag,
                        // and its dismiss handling is a TrackDismissCallback made from this
                        // activity.
                        TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDismissCallback(NationalGeo.this, 9)).show(getSupportFragmentManager(), null);
                    }
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        // The player's resources are freed before super.onDestroy runs; nothing may call the
        // player afterwards.
        player.release();
        super.onDestroy();
    }


    @Override
    public final void onPause() {
        // Clearing playWhenReady keeps the prepared media in place, so returning to the screen
        // needs no new prepare call.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    /**
     * Because onResume follows onCreate on the first launch too, playback always starts via the
     * seek below; on a live stream the default position sits near the live edge.
     */
    @Override
    public final void onResume() {
        // Seeks to the default position, then sets the player to play again when the screen
        // returns.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

    /**
     * Added to the player in onCreate; onPlayerStateChanged is passed the playWhenReady flag and
     * the playback state.
     */
    private final class PlayerEventListener implements Player.Listener {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        }
    }

    /**
     * Given to playerView in onCreate as the controller visibility listener.
     */
    private final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {
        @Override
        public void onVisibilityChange() {

        }

    }
}
