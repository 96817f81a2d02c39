/*
 * Runs a full-screen activity that plays one HLS stream with ExoPlayer under a custom control
 * overlay. onCreate builds a track selector and a player and hands the player to the view through
 * PlayerHelper. It then loads the stream and wires the overlay buttons for back, speed, ten-second
 * skips, fullscreen, play, pause and track selection. The click handlers, the lifecycle callbacks
 * and the track dialog share the player, trackSelector and trackDialogShown fields. onPause,
 * onResume and onDestroy use player without a null check, so they rely on onCreate having built it
 * first.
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
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.video.VideoSize;
import com.ma.developer.indianlivetv24x7.R;

import app.click.TrackSelectionDialog;
import app.dialog.TrackDialogDismissListener;

import java.util.List;

import app.dialog.ChannelClickListener;

public class PBS_Kids extends AppCompatActivity {
    public PlayerView playerView;
    /**
     * Set to true just before the track dialog opens; no method in this class ever sets it back to
     * false.
     */
    public boolean trackDialogShown;
    /**
     * Created in onCreate and used in two places: it goes to PlayerHelper for the builder's track
     * selector supplier and to the track dialog.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * HLS master playlist address, read once in onCreate to build the media item; the query string
     * is passed through unchanged.
     */
    public String streamUrl="https://service-stitcher.clusters.pluto.tv/v1/stitch/embed/hls/channel/5c5c2b9d8002db3c3e0b1c6d/master.m3u8?deviceId=channel&deviceModel=web&deviceVersion=1.0&appVersion=1.0&deviceType=rokuChannel&deviceMake=rokuChannel&deviceDNT=1&advertisingId=channel&embedPartner=rokuChannel&appName=rokuchannel&is_lat=1&bmodel=bm1&content=channel&platform=web&tags=ROKU_CONTENT_TAGS&coppa=false&content_type=livefeed&rdid=channel&genre=ROKU_ADS_CONTENT_GENRE&content_rating=ROKU_ADS_CONTENT_RATING&studio_id=viacom&channel_id=channel";

    /**
     * Built in onCreate and released in onDestroy; every handler and lifecycle callback reads it
     * without a null check.
     */
    public SimpleExoPlayer player;
    public boolean isFullscreen = false;
    /**
     * Labels for the speed dialog, in order; the array index is the which value the dialog
     * reports, so the branches in the speed handler expect "0.25x" at 0 through "2x" at 4 and must
     * change with any reordering.
     */
    public String [] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};


    /**
     * Sets up the activity in a fixed order: layout and window flags first, then the player, then
     * the stream, and only then the overlay controls, which can only be found inside playerView
     * once the layout is set.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_kids);
        getSupportActionBar().hide();
        // Together with hiding the action bar, this flag hides the status bar so the video gets
        // the whole screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector = new DefaultTrackSelector(this);
        // configure the player with the track selector, then build it once
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // The track selector has to be attached before the builder is marked built, because the
        // builder accepts no changes after that.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // This throws if the builder was already built, so each builder yields exactly one
        // player.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        // The player is constructed directly from the builder whose buildCalled flag was just set,
        // instead of through a build call.
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        // The factory returned here is the one the HLS source below uses to fetch the playlist and
        // its segments.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));
        player.setMediaSource(videoSource);
        // prepare starts loading the stream, and playWhenReady set to true makes playback begin as
        // soon as enough has buffered.
        player.prepare();
        player.setPlayWhenReady(true);
        // These controls are looked up inside playerView, so their ids must exist in its
        // controller layout; a missing one comes back null and the listener calls below would
        // throw.
        final ImageView fwd = playerView.findViewById(R.id.fwd);
        final ImageView rew = playerView.findViewById(R.id.rew);
        final ImageView settings = playerView.findViewById(R.id.exo_track_selection_view);
        final ImageView speedControl = playerView.findViewById(R.id.exo_playback_speed);
        final TextView speed = playerView.findViewById(R.id.speed);
        final ImageView btnBack = playerView.findViewById(R.id.BtnBack);
        final TextView title = playerView.findViewById(R.id.Title);
        // Precondition: the launching intent must carry a "Title" string extra, because a null
        // result from getStringExtra makes toString throw.
        title.setText(getIntent().getStringExtra("Title").toString());
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay's back arrow takes the same path as the system back button.
                PBS_Kids.this.onBackPressed();
            }
        });
        speedControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap and lists playbackSpeeds in array order.
                AlertDialog.Builder builder = new AlertDialog.Builder(PBS_Kids.this);
                builder.setTitle("Playback Speed");
                builder.setItems(playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row's index; for example tapping "1.5x" gives 3, so
                        // only the which == 3 branch runs and applies rate 1.5f with the label
                        // "1.5X".
                        if (which == 0) {
                            // The label is made visible before the helper sets it, so it shows
                            // again after a Normal choice has hidden it.
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters newSpeed = PlayerHelper.labelledSpeed(speed, "0.25X", 0.25f);
                            player.setPlaybackParameters(newSpeed);
                        }
                        if (which == 1) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters newSpeed = PlayerHelper.labelledSpeed(speed, "0.5X", 0.5f);
                            player.setPlaybackParameters(newSpeed);

                        }
                        // Normal speed hides the speed label (View.GONE) instead of showing it.
                        // Every other choice shows the label with its rate.
                        if (which == 2) {
                            PlaybackParameters newSpeed = PlayerHelper.speedWithLabelVisibility(speed, View.GONE, 1f);
                            player.setPlaybackParameters(newSpeed);

                        }
                        if (which == 3) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters newSpeed = PlayerHelper.labelledSpeed(speed, "1.5X", 1.5f);
                            player.setPlaybackParameters(newSpeed);

                        }
                        if (which == 4) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters newSpeed = PlayerHelper.labelledSpeed(speed, "2X", 2.0f);
                            player.setPlaybackParameters(newSpeed);

                        }
                    }
                });
                builder.show();
            }
        });


        fwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The offset is in milliseconds, so 10000 moves ten seconds ahead.
                PlayerHelper.seekForward(player, 10000); //10sec
            }

        });
        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps the rewind from going below zero: at 4000 ms, 4000 - 10000 = -6000, so the
                // player seeks to 0; at 25000 ms the result is 15000, so the helper gets the full
                // 10000 ms step.
                if (player.getCurrentPosition()-10000 < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player,10000);
                }
            }
        });

        ImageView FullscreenIcon = playerView.findViewById(R.id.fullscreen);
        // The fullscreen icon's clicks go to a ChannelClickListener built with this activity and
        // the value 6.
        FullscreenIcon.setOnClickListener(new ChannelClickListener(PBS_Kids.this,6));

        // Play and pause are found on the activity's layout rather than inside playerView like the
        // other controls; they only toggle playWhenReady and never seek.
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                player.setPlayWhenReady(true);
            }
        });



        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                player.setPlayWhenReady(false);
            }
        });

        // Both listeners registered here have empty bodies, so player events and controller show
        // or hide change nothing on screen.
        player.addListener(new PlayerEventListener());
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());

        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trackDialogShown flag keeps repeated taps from stacking track dialogs. It
                // stays true until the dismiss listener resets it, and while it is true taps are
                // ignored. The dialog also opens only when the track selector has something to
                // show.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    // The flag is raised before the dialog is shown, so a second tap that lands
                    // while the dialog is opening is already ignored.
                    trackDialogShown = true;
                    // The dialog is built for the same trackSelector field, and its dismiss
                    // listener receives this activity and the value 6.
                    TrackSelectionDialog
                            .createForTrackSelector(trackSelector, new TrackDialogDismissListener(PBS_Kids.this,6))
                            .show(getSupportFragmentManager(), null);
                }

            }
        });

    }




    /**
     * Implements Player.Listener callbacks with empty bodies, so player events are received but
     * ignored.
     */
    private final class PlayerEventListener implements Player.Listener {

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {

        }

        @Override
        public void onTracksInfoChanged(TracksInfo tracksInfo) {

        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {

        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {

        }

        /**
         * Playback errors arrive here and the body does nothing with them, so the overlay stays as
         * it was.
         */
        @Override
        public void onPlayerError(PlaybackException error) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onMetadata(Metadata metadata) {

        }

        @Override
        public void onRenderedFirstFrame() {

        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {

        }

        @Override
        public void onSeekProcessed() {

        }

        @Override
        public void onSeekStarted() {

        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {

        }

        /**
         * The cues list arrives as a raw List and is not read.
         */
        @Override
        public void onCues(List cues) {

        }

        @Override
        public void onPlaybackReset() {

        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

        }

        @Override
        public void onAudioSessionIdChanged(int audioSessionId) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {

        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int reason) {

        }

        @Override
        public void onEvents(Player.Events events) {

        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {

        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        }
    }

    /**
     * Registered on playerView in onCreate, so every show or hide of the controller calls this
     * empty method.
     */
    private final class ControllerVisibilityListener
            implements PlayerControlView.VisibilityListener {
        @Override
        public void onVisibilityChange() {
        }
    }

    /**
     * Releases the player before the superclass finishes teardown; after this the player must not
     * be touched, and a new instance of the activity builds its own in onCreate.
     */
    @Override
    public final void onDestroy() {
        player.release();
        super.onDestroy();

    }
    /**
     * Only clears playWhenReady, so the player and its prepared stream stay in memory for
     * onResume; release happens only in onDestroy.
     */
    @Override
    public final void onPause() {
        player.setPlayWhenReady(false);
        super.onPause();

    }


    /**
     * Android also calls this right after onCreate on first launch, so the newly prepared player
     * is moved to its default position then as well.
     */
    @Override
    public final void onResume() {
        // The player seeks to the default position before playback is re-enabled, so resuming
        // picks the live stream up again rather than stopping at the paused point.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();


    }
}
