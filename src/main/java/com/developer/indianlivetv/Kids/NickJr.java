/*
 * Plays one HLS stream full screen in an ExoPlayer view and connects the view's own control
 * buttons to that player. It follows the same steps as the other kids screens: track selector,
 * then a player built from a marked builder, then a helper-supplied data source factory feeding a
 * hand-built HLS source, then prepare and autoplay. The click listeners registered after that all
 * act on the shared player field. This screen passes 6, not 5, to both its fullscreen listener and
 * its track dialog's dismiss listener. The lifecycle methods seek and play on resume, pause on
 * pause, and release on destroy.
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

public class NickJr  extends AppCompatActivity {
    /**
     * Dialog labels, matched to speeds by position. Index 0 to 4 must keep this order; for
     * example, index 1, "0.5x", selects 0.5f.
     */
    public String[] playbackSpeeds = {"0.25x","0.5x", "Normal","1.5x","2x"};
    /**
     * Set in onCreate, shared by every listener, and released in onDestroy. It must not be used
     * after that.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;
    /**
     * Read once in onCreate. Its query string is passed through unchanged as part of the media
     * item URI.
     */
    public String streamUrl = "http://service-stitcher.clusters.pluto.tv/stitch/hls/channel/5ca6748a37b88b269472dad9/master.m3u8?terminate=false&deviceType=web&deviceMake=web&deviceModel=web&sid=978&deviceId=5ca6748a37b88b269472dad9&deviceVersion=DNT&appVersion=DNT&deviceDNT=0&userId=&advertisingId=&deviceLat=&deviceLon=&app_name=&appName=web&buildVersion=&appStoreUrl=&architecture=&includeExtendedEvents=false&marketingRegion=US&serverSideAds=false";
    public boolean isFullscreen = false;
    /**
     * Kept as a field so that the track button can query it and build the dialog from it after
     * onCreate returns.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Becomes true when the track dialog opens, blocking a second one from this button while it
     * stays true.
     */
    public boolean trackDialogShown;



    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before every findViewById below; otherwise they return null.
        setContentView(R.layout.exo_player_kids);
        // This needs a theme with an action bar, because getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector = new DefaultTrackSelector(this);

        // Build the player with the track selector
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // The builder must still be unbuilt here, since checkState below throws once buildCalled
        // is true.
        builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
        Assertions.checkState(!builder.buildCalled);
        // Marks the builder as used so it cannot create a second player.
        builder.buildCalled = true;
        player = new SimpleExoPlayer(builder);
        playerView = findViewById(R.id.ExoplayerView);
        // The helper attaches the player to the view and returns the factory that the HLS source
        // loads its segments through.
        DataSource.Factory mediaDataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        MediaItem mediaItem = MediaItem.fromUri(streamUrl);
        // Built explicitly as HLS, so the URL must serve an HLS playlist.
        HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(mediaItem);

        player.setMediaSource(hlsMediaSource);
        // prepare starts loading, and with play-when-ready on the next line, playback begins once
        // it has buffered.
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rev = playerView.findViewById(R.id.rew);
        ImageView trackBtn = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedBtn = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed = playerView.findViewById(R.id.speed);
        ImageView back = playerView.findViewById(R.id.BtnBack);
        TextView Title = playerView.findViewById(R.id.Title);
        // Requires a "Title" string extra on the launching intent. A missing extra makes
        // getStringExtra return null and toString throw.
        Title.setText(getIntent().getStringExtra( "Title" ).toString());
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts like the system back key, finishing the activity, which then runs onPause
                // and onDestroy.
                onBackPressed();
            }
        });

        speedBtn.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v)
            {
                // A fresh dialog is built on each tap from playbackSpeeds.
                AlertDialog.Builder builder = new AlertDialog.Builder(NickJr.this);
                builder.setTitle("Playback Speed");
                builder.setItems( playbackSpeeds, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                        // Each matching branch shows the label, passes its text and factor to the
                        // helper, and applies the result. For example, tapping "1.5x" gives i = 3
                        // and speed 1.5f.
                        if (i == 0)
                        {
                            speed. setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "0.25X", 0.25f);
                            player.setPlaybackParameters(playbackSpeed);
                        }

                        if (i == 1)
                        {
                            speed. setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "0.5X", 0.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }

                        if (i == 2)
                        {
                            // Normal speed passes View.GONE to hide the label, with a factor of
                            // 1f.
                            PlaybackParameters playbackSpeed = PlayerHelper.speedWithLabelVisibility(speed,View.GONE, 1f);
                            player.setPlaybackParameters(playbackSpeed);
                        }

                        if (i == 3)
                        {
                            speed. setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "1.5X", 1.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if (i == 4)
                        {
                            speed. setVisibility(View.VISIBLE);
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
                // Moves 10000 ms ahead through the helper. No bound is checked here.
                PlayerHelper.seekForward(player, 10000);
            }
        });

        rev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long pos = player.getCurrentPosition();
                // Clamps at zero. At 2500 ms, 2500 - 10000 = -7500, so the player seeks to 0. At
                // 40000 ms the helper gets the 10000 ms step.
                if (pos - 10000 < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, 10000);
                }
            }
        });

        ImageView fullscreen     = playerView.findViewById(R.id.fullscreen);
        // This screen passes 6 where the other two kids screens pass 5; the dismiss listener below
        // uses the same 6.
        fullscreen .setOnClickListener(new FullscreenToggleListener(this, 6));

        // These are found on the activity and only change play-when-ready.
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

        // Both listeners have empty bodies, so registering them has no effect.
        player.addListener(new NickJrPlayerListener());
        playerView.setControllerVisibilityListener(new NickJrControllerVisibilityListener());
        trackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs no track dialog shown yet and loaded content; otherwise the click does
                // nothing.
                if (!trackDialogShown) {
                    if (TrackSelectionDialog.willHaveContent(trackSelector)) {
                        trackDialogShown = true;
                        TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissFlagResetter(NickJr.this, 6)).show(getSupportFragmentManager(), null);
                    }
                }
            }
        });

    }

    @Override
    public final void onResume() {
        // On each resume, including the first one right after onCreate, the player jumps to the
        // item's default position, typically the live edge for live content, instead of the point
        // where it paused.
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
        // Paired with onResume, this stops playback while the screen is in the background.
        player.setPlayWhenReady(false);
        super.onPause();
    }
}
