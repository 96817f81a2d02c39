/*
 * Streams one fixed HLS live channel full screen through ExoPlayer and binds the controller
 * buttons to it. onCreate builds a SimpleExoPlayer with a DefaultTrackSelector, attaches it to the
 * PlayerView, loads streamUrl and starts playing. It then sets handlers for back, speed,
 * ten-second rewind, forward, fullscreen, play, pause and tracks, with forward and fullscreen
 * delegated to separate listener classes. The player and trackSelector fields are shared by those
 * handlers and the lifecycle methods, so onCreate must come first. onPause stops playback,
 * onResume seeks to the default position and plays, and onDestroy releases the player.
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

import app.click.TrackSelectionDialog;
import app.dialog.TrackDialogDismissListener;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import listeners.ChannelClickListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class News24 extends AppCompatActivity {
    /**
     * Created once in onCreate and used by the speed, rewind, play and pause handlers and each
     * lifecycle method; nothing here rebuilds it after onDestroy releases it.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;
    /**
     * Becomes true right before the track dialog opens; the field is public, and the dismiss
     * listener receives this activity.
     */
    public boolean trackDialogShown;
    /**
     * One instance serves both the player builder, through PlayerHelper, and TrackSelectionDialog.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Only read in onCreate to build the media item; later changes do not reach the player.
     */
    public String streamUrl = "https://vidcdn.vidgyor.com/news24-origin/liveabr/news24-origin/live1/chunks.m3u8?checkedby:iptvcat.net";
    public boolean isFullscreen = false;
    /**
     * The dialog reports a tap as this array's index, and the speed branches key on that index, so
     * the order here fixes which speed each label sets.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // NDTVLive and NewsBangla share this layout, so every view ID looked up below must be
        // present in it for all three activities.
        setContentView(R.layout.exo_player_india_news);
        // getSupportActionBar() is used with no null check, so this screen relies on it being
        // non-null.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector = new DefaultTrackSelector(this);
        // hand the track selector to the builder, then build the player from it
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // trackSelectorSupplier is assigned while buildCalled is still false; the same value goes
        // to the check on the next line before buildCalled is set, so these three lines must stay
        // in this order.
        builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        player = new SimpleExoPlayer(builder);

        playerView = findViewById(R.id.ExoplayerView);

        // attachPlayer takes the view found just above and the built player; the HLS source below
        // reads through the factory it returns.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);

        // Media source is built from streamUrl, then given to the player, and only then is
        // playback requested with setPlayWhenReady(true).
        HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));
        player.setMediaSource(hlsMediaSource);
        player.prepare();
        player.setPlayWhenReady(true);
        // Looked up inside playerView, so these IDs belong to its controller layout; none is
        // null-checked before use.
        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew = playerView.findViewById(R.id.rew);
        ImageView bt_track = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView playbackSpeedButton = playerView.findViewById(R.id.exo_playback_speed);
        TextView speedLabel = playerView.findViewById(R.id.speed);
        ImageView btBack = playerView.findViewById(R.id.BtnBack);
        TextView tvtitle = playerView.findViewById(R.id.Title);
        // The starting intent has to supply a "Title" string extra, because toString() is called
        // on it with no check.
        tvtitle.setText(getIntent().getStringExtra("Title").toString());
        btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        playbackSpeedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(News24.this);
                builder.setTitle("Playback Speed");

                // which is the index of the tapped label: tapping "0.5x" gives 1, which shows
                // speedLabel and applies 0.5f from labelledSpeed. Exactly one if matches for 0 to
                // 4, and any other value does nothing.
                builder.setItems(speedLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PlaybackParameters playbackParameters;
                        if (which == 0)
                        {
                            speedLabel.setVisibility(View.VISIBLE);
                            playbackParameters = PlayerHelper.labelledSpeed(speedLabel, "0.25X", 0.25f);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 1)
                        {
                            speedLabel.setVisibility(View.VISIBLE);
                            playbackParameters = PlayerHelper.labelledSpeed(speedLabel, "0.5X", 0.5f);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 2)
                        {
                            // Normal is the one choice that does not make the label visible first;
                            // it passes View.GONE and 1f to speedWithLabelVisibility with no label
                            // text.
                            playbackParameters = PlayerHelper.speedWithLabelVisibility(speedLabel, View.GONE, 1f);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 3)
                        {
                            speedLabel.setVisibility(View.VISIBLE);
                            playbackParameters = PlayerHelper.labelledSpeed(speedLabel, "1.5X", 1.5f);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 4)
                        {
                            speedLabel.setVisibility(View.VISIBLE);
                            playbackParameters = PlayerHelper.labelledSpeed(speedLabel, "2X", 2f);
                            player.setPlaybackParameters(playbackParameters);
                        }

                    }
                });
                builder.show();
            }
        });

        // Forward taps go to listeners.ChannelClickListener, built with this activity and 2,
        // instead of an inline seek.
        fwd.setOnClickListener(new ChannelClickListener(this, 2));

        // Example: at 4000 ms, 4000 - 10000 = -6000, so seekTo(0) runs; at 30000 ms the difference
        // is 20000, so seekBack is given 10000.
        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the position less 10000 would be negative, seekTo(0) is called instead of
                // stepping back by 10000, so the rewind never goes below zero.
                if ((player.getCurrentPosition()-10000)<0)
                    player.seekTo(0);
                else
                    PlayerHelper.seekBack(player, 10000);
            }
        });

        ImageView fullscreenButton = playerView.findViewById(R.id.fullscreen);
        // The fully qualified name keeps this app.dialog ChannelClickListener apart from the
        // imported listeners one used for forward; it gets this activity and 14.
        fullscreenButton.setOnClickListener(new app.dialog.ChannelClickListener(this, 14));

        // Play and pause are looked up on the activity rather than inside playerView.
        View playButton = findViewById(R.id.exo_play);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only playWhenReady changes, so the prepared stream stays loaded across play and
                // pause.
                player.setPlayWhenReady(true);
            }
        });

        View pauseButton = findViewById(R.id.exo_pause);
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.setPlayWhenReady(false);
            }
        });

        // Both listeners registered here have only empty callbacks, so playback is unchanged by
        // them.
        player.addListener(new News24PlayerEventListener());
        playerView.setControllerVisibilityListener(new News24ControllerVisibilityListener());
        bt_track.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // trackDialogShown stops a second dialog from opening while it is set; the
                // dialog's dismiss listener sets it back to false.
                if (trackDialogShown || !TrackSelectionDialog.willHaveContent(trackSelector)) {
                    return;
                }
                trackDialogShown = true;
                // The dialog acts on the same trackSelector the builder got;
                // TrackDialogDismissListener is given this activity and 11.
                TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDialogDismissListener(News24.this, 11)).show(getSupportFragmentManager(),null);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // release() is called before the superclass teardown while the player is still
        // referenced.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Playback stops, but the player keeps its media; it is released only in onDestroy.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // seekToDefaultPosition() runs before setPlayWhenReady(true) so playback can resume after
        // the pause above.
        player.seekToDefaultPosition();
        // Because onResume also follows onCreate at launch, the stream is sought and told to play
        // twice on startup.
        player.setPlayWhenReady(true);
        super.onResume();
    }
}
