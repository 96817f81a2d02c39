/*
 * Plays one HLS stream full screen in an ExoPlayer view and connects the view's own control
 * buttons to that player. onCreate does all the setup in a fixed order. It creates the track
 * selector, builds the player from a builder, attaches the view and media source, then calls
 * prepare and starts playback. Only after that does it register the click listeners, which all
 * close over the same player field. The track button sets trackDialogShown and opens no further
 * dialog while that flag is true. onResume and onPause start and stop playback over the activity's
 * life, and onDestroy releases the player.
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
import app.dialog.DismissFlagResetter;
import app.dialog.FullscreenToggleListener;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class KruselTV  extends AppCompatActivity {
    /**
     * Labels for the speed dialog. The dialog's click handler maps choices by position, so these
     * five must stay in this order. For example, index 3, "1.5x", selects 1.5f.
     */
    public String[] playbackSpeeds = {"0.25x","0.5x", "Normal","1.5x","2x"};
    /**
     * Assigned in onCreate and used by every control listener. It is released in onDestroy and
     * must not be used after that.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;
    /**
     * Read once in onCreate to build the media item, so changing it later does not affect a player
     * that is already running.
     */
    public String streamUrl = "http://rt-vlg-nn-htlive-lb.cdn.ngenix.net:80/hls/CH_R01_KARUSEL/variant.m3u8";
    public boolean isFullscreen = false;
    /**
     * Kept as a field because the track button, after onCreate returns, asks it whether there is
     * content and builds the dialog from it.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Set once the track dialog is shown, so the button cannot open a second one while it is still
     * true.
     */
    public boolean trackDialogShown;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before every findViewById below; otherwise those lookups return
        // null.
        setContentView(R.layout.exo_player_kids);
        // getSupportActionBar returns null when the theme has no action bar, so this line needs a
        // theme that provides one.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector = new DefaultTrackSelector(this);

        // Build the player with the track selector
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // The builder must still be unbuilt here, since checkState below throws once buildCalled
        // is true.
        builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
        // Marks the builder as used so it cannot create a second player.
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        player = new SimpleExoPlayer(builder);

        playerView = findViewById(R.id.ExoplayerView);
        // The helper takes the view and the player and returns the data source factory that the
        // HLS source below loads through.
        DataSource.Factory mediaDataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        MediaItem mediaItem = MediaItem.fromUri(streamUrl);
        // The source is built explicitly as HLS, so the URL must point to an HLS playlist.
        HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(mediaItem);

        player.setMediaSource(hlsMediaSource);
        // prepare starts loading. With play-when-ready set on the next line, playback begins once
        // enough is buffered.
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rev = playerView.findViewById(R.id.rew);
        ImageView trackBtn = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedBtn = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed = playerView.findViewById(R.id.speed);
        ImageView back = playerView.findViewById(R.id.BtnBack);
        TextView Title = playerView.findViewById(R.id.Title);
        // The launching intent must carry a "Title" string extra. Without it getStringExtra
        // returns null and the toString call throws.
        Title.setText(getIntent().getStringExtra( "Title" ).toString());
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This behaves like the system back key. Since it is not overridden here, the
                // activity finishes and onPause and onDestroy then run.
                onBackPressed();
            }
        });

        speedBtn.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v)
            {
                // A new dialog is built on each tap, so the list always shows the current
                // playbackSpeeds array.
                AlertDialog.Builder builder = new AlertDialog.Builder(KruselTV.this);
                builder.setTitle("Playback Speed");
                builder.setItems( playbackSpeeds, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                        // Each matching branch shows the label, passes its text and factor to the
                        // helper, and applies the returned parameters. For example, tapping "0.5x"
                        // gives i = 1 and speed 0.5f.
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
                            // Normal speed passes View.GONE for the label instead of text, with a
                            // factor of 1f.
                            PlaybackParameters playbackSpeed = PlayerHelper.speedWithLabelVisibility(speed, View.GONE, 1f);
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
                // Steps 10000 ms ahead through the helper. No bound is checked at this call.
                PlayerHelper.seekForward(player, 10000);
            }
        });

        rev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long pos = player.getCurrentPosition();
                // Clamps at the start. At 4000 ms, 4000 - 10000 = -6000 is below zero, so the
                // player seeks to 0. At 25000 ms the helper gets the 10000 ms step instead.
                if (pos - 10000 < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, 10000);
                }
            }
        });

        ImageView fullscreen     = playerView.findViewById(R.id.fullscreen);
     // The 5 passed here is shared with the track dialog's dismiss listener below.
     fullscreen .setOnClickListener(new FullscreenToggleListener(this, 5));

        // These two are looked up on the activity, not on playerView. They only change
        // play-when-ready and leave the position and media as they are.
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

        // Both listeners have empty bodies, so registering them changes nothing about playback.
        player.addListener( new KruselTVPlayerListener());
        playerView.setControllerVisibilityListener(new KruselTVControllerVisibilityListener());
        trackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one track dialog at a time. It also needs loaded content; with none loaded,
                // the click does nothing and the flag stays false.
                if (!trackDialogShown) {
                    if (TrackSelectionDialog.willHaveContent(trackSelector)) {
                        trackDialogShown = true;
                        TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissFlagResetter(KruselTV.this, 5)).show(getSupportFragmentManager(), null);
                    }
                }
            }
        });

    }

    @Override
    public final void onResume() {
        // Seeks to the item's default position before resuming, so coming back jumps there instead
        // of continuing from where playback paused. For a live stream that is typically the live
        // edge. On first launch this also runs right after onCreate.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // Frees the player's resources. The player cannot be used again after this.
        player. release();
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        // Paired with onResume, this stops playback whenever the screen leaves the foreground.
        player.setPlayWhenReady(false);
        super.onPause();
    }
}
