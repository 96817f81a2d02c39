/*
 * Plays one stream in a full-screen ExoPlayer activity and repeats it when it ends. onCreate
 * builds the player around a single DefaultTrackSelector and binds it straight to the PlayerView.
 * It sets streamUrl as the only media item and starts playback. It then wires the back, speed,
 * seek, fullscreen, play, pause and track buttons, which all act on the shared player field.
 * onPause, onResume and onDestroy pause, restart from the default position and release that same
 * player.
 */
package com.developer.indianlivetv.Kids;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;
import androidx.appcompat.app.AlertDialog;

import app.click.TrackSelectionDialog;
import app.dialog.TrackDialogDismissListener;
import app.dialog.ChannelClickListener;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Assertions;

public class Animax extends AppCompatActivity {
    /**
     * Entries map to the speed handler's branches by index, 0 to 4. An entry at index 5 would
     * match no branch and leave the speed unchanged.
     */
    public String[] playbackSpeeds = {"0.25x","0.5x", "Normal","1.5x","2x"};
    public SimpleExoPlayer player;
    public PlayerView playerView;
    public String streamUrl = "http://203.0.113.10/hls/animax.m3u8";
    public boolean isFullscreen = false;
    /**
     * Given to the builder's supplier and to the track dialog, so both work on one selector.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Set when a track dialog is shown, to stop a second one from opening. This class never resets
     * it.
     */
    public boolean trackDialogShown;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_kids);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector = new DefaultTrackSelector(this);

        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
        Assertions.checkState(!builder.buildCalled);
        // Marks the builder consumed before SimpleExoPlayer reads it. Building again from the same
        // builder would fail the checkState above with IllegalStateException.
        builder.buildCalled = true;
        player = new SimpleExoPlayer(builder);

        playerView = findViewById(R.id.ExoplayerView);
        // Binds the player directly to the view. No separate data source factory is built, unlike
        // a source built by hand.
        playerView.setPlayer(player);
        MediaItem mediaItem = MediaItem.fromUri(streamUrl);

        // The plain media item is set before prepare. With playWhenReady set to true, playback
        // begins once buffered.
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);
        // REPEAT_MODE_ONE restarts this single item whenever it reaches its end.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);

        // These controls are looked up through playerView because they belong to the player's
        // controller layout.
        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rev = playerView.findViewById(R.id.rew);
        ImageView trackBtn = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedBtn = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed = playerView.findViewById(R.id.speed);
        ImageView back = playerView.findViewById(R.id.BtnBack);
        TextView Title = playerView.findViewById(R.id.Title);
        // Requires a "Title" string extra on the launching intent. If it is missing,
        // getStringExtra returns null and toString throws.
        Title.setText(getIntent().getStringExtra( "Title" ).toString());
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        speedBtn.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(Animax.this);
                builder.setTitle("Playback Speed");
                builder.setItems( playbackSpeeds, new DialogInterface.OnClickListener()
                {
                    // i is the tapped index: 0 sets 0.25 and 1 sets 0.5, 3 sets 1.5 and 4 sets
                    // 2.0, all with the label visible. 2 sets 1.0 and hides the label.
                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                        if (i == 0)
                        {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "0.25X", 0.25f);
                            player.setPlaybackParameters(playbackSpeed);
                        }

                        if (i == 1)
                        {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "0.5X", 0.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }

                        if (i == 2)
                        {
                            // View.GONE removes the label entirely at normal speed instead of
                            // leaving blank space.
                            PlaybackParameters playbackSpeed = PlayerHelper.speedWithLabelVisibility(speed,View.GONE, 1f);
                            player.setPlaybackParameters(playbackSpeed);
                        }

                        if (i == 3)
                        {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "1.5X", 1.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (i == 4)
                        {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "2X", 2f);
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
                // The 10000 offset is in milliseconds, the unit ExoPlayer positions use.
                PlayerHelper.seekForward(player, 10000);
            }
        });

        rev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long pos = player.getCurrentPosition();
                // pos is a long, so the subtraction is done in long. At 5000 ms, 5000 - 10000 =
                // -5000, so it seeks to 0. At 40000 ms PlayerHelper rewinds 10000 ms.
                if (pos - 10000 < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, 10000);
                }
            }
        });

        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        // Passes this activity and 4, the same integer the track dialog's dismiss listener
        // receives below.
        fullscreen.setOnClickListener(new ChannelClickListener(this, 4));

        // Found via the activity, whose findViewById searches the whole content view including the
        // player controls.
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

        player.addListener(new NickPlayerListener());
        playerView.setControllerVisibilityListener(new NickControllerVisibilityListener());
        trackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only opens when no dialog is flagged and willHaveContent reports content for the
                // selector.
                if (!trackDialogShown) {
                    if (TrackSelectionDialog.willHaveContent(trackSelector)) {
                        trackDialogShown = true;
                        TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDialogDismissListener(Animax.this, 4)).show(getSupportFragmentManager(), null);
                    }
                }
            }
        });
    }

    @Override
    public final void onResume() {
        // Jumps to the window's default position rather than the paused position, then plays.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        player.release();
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        // Pauses before super, so the player stays prepared for onResume.
        player.setPlayWhenReady(false);
        super.onPause();
    }
}
