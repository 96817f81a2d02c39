/*
 * Streams one live HLS channel full-screen through ExoPlayer and hooks the on-screen controls up
 * to that player. onCreate creates a DefaultTrackSelector, builds the player from it, attaches the
 * player to the PlayerView, loads the HLS source and starts playing. It then wires the back,
 * speed, seek, fullscreen, play/pause and track buttons, each of which works on the shared player
 * field. Opening the track dialog depends on trackSelector and the trackDialogShown flag, which
 * the dismiss callback also uses. The lifecycle overrides pause, resume at the default position
 * and release the player, so they depend on onCreate having set player first.
 */
package com.developer.indianlivetv.NEntertainmentChannel;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import app.click.ViewClickDispatcher;
import app.click.TrackSelectionDialog;
import callbacks.DismissCallback;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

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

import java.util.List;

/**
 * Fields hold the player, view and selector so that every click handler created in onCreate and
 * each lifecycle override reach the same instance.
 */
public class X9m extends AppCompatActivity {
    /**
     * The dialog passes back the index of the tapped row, so this array's order is tied to the
     * which == 0..4 checks; index 0 ("0.25x") maps to 0.25F.
     */
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    public SimpleExoPlayer player;
    /**
     * Playlist address loaded once in onCreate; assigning a new value afterwards does not change
     * what the player is playing.
     */
    public String streamUrl = "https://d2q8p4pe5spbak.cloudfront.net/bpk-tv/9XM/9XM.isml/index.m3u8?checkedby:iptvcat.net";

    public PlayerView playerView;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.exo_player_entertainment);
        // getSupportActionBar() is null for a theme without an action bar, so this call depends on
        // the activity's theme providing one.
        getSupportActionBar().hide();
        // Hides the status bar while playing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The same selector goes to the player builder and to the track-selection dialog gate, so
        // it must be created before either uses it.
        this.trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);

        // Hand the selector to the builder before the player is built
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, this.trackSelector, 0);
        // The builder's buildCalled flag is read before it is set to true, so this builder is used
        // for exactly one player.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        // The player is created directly from the builder, skipping build(), so the buildCalled
        // check and assignment just above stand in for what build() would do.
        this.player = new SimpleExoPlayer(playerBuilder);
        this.playerView = findViewById(R.id.ExoplayerView);
        // The returned DataSource.Factory feeds the HLS source built next, which is why the view
        // is attached before that source exists.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(this.playerView, this.player);
        // The URL becomes a MediaItem and then an HLS media source; the HLS factory is chosen
        // explicitly, not inferred from the content.
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(this.streamUrl));
        this.player.setMediaSource(mediaSource);
        // After prepare() starts loading, playWhenReady lets playback start on its own once data
        // is buffered.
        this.player.prepare();
        this.player.setPlayWhenReady(true);

        ImageView forward = this.playerView.findViewById(R.id.fwd);
        ImageView rewind = this.playerView.findViewById(R.id.rew);
        ImageView track = this.playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speed = this.playerView.findViewById(R.id.exo_playback_speed);
        TextView speedText = this.playerView.findViewById(R.id.speed);
        ImageView back = this.playerView.findViewById(R.id.BtnBack);
        TextView titleView = this.playerView.findViewById(R.id.Title);

        // Requires a "Title" string extra on the starting intent; without it getStringExtra gives
        // null and toString() throws.
        titleView.setText(getIntent().getStringExtra("Title").toString());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The default onBackPressed finishes the activity, so onPause and onDestroy then
                // run and the player is released.
                onBackPressed();
            }
        });

        speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The dialog is rebuilt on each tap of the speed button rather than kept between
                // taps.
                AlertDialog.Builder builder = new AlertDialog.Builder(X9m.this);
                builder.setTitle("Playback Speed");

                builder.setItems(X9m.this.playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // Each branch sets the label and the rate together; for example, tapping
                        // "2x" gives which == 4, so the label reads "2X" and the rate is 2F.
                        if (which == 0) {
                            // The speed label is shown for every speed except Normal.
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters speed = PlayerHelper.labelledSpeed(speedText, "0.25X", 0.25F);
                            X9m.this.player.setPlaybackParameters(speed);
                        }

                        if (which == 1) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters speed = PlayerHelper.labelledSpeed(speedText, "0.5X", 0.5F);
                            X9m.this.player.setPlaybackParameters(speed);
                        }

                        if (which == 2) {
                            // Normal passes View.GONE and 1F instead of a label string, unlike
                            // the other rows.
                            PlaybackParameters speed = PlayerHelper.speedWithLabelVisibility(speedText, View.GONE, 1F);
                            X9m.this.player.setPlaybackParameters(speed);
                        }

                        if (which == 3) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters speed = PlayerHelper.labelledSpeed(speedText, "1.5X", 1.5F);
                            X9m.this.player.setPlaybackParameters(speed);
                        }

                        if (which == 4) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters speed = PlayerHelper.labelledSpeed(speedText, "2X", 2F);
                            X9m.this.player.setPlaybackParameters(speed);
                        }

                    }
                });
                // The dialog is only shown here; the rate is applied later, in the item listener,
                // when the user picks a row.
                builder.show();
            }
        });
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each tap requests a fixed 10000 ms step forward through the helper, with no
                // range check in this handler.
                PlayerHelper.seekForward(X9m.this.player, 10000L);
            }
        });

        rewind.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Guards against seeking before the start; for example, at 3000 ms, 3000 − 10000 =
                // −7000 < 0, so it seeks to 0, while at 40000 ms the 10000 ms step is passed to
                // PlayerHelper.seekBack.
                if(player.getCurrentPosition() - 10000 < 0){
                    player.seekTo(0L);
                } else {
                    PlayerHelper.seekBack(X9m.this.player, 10000L);
                }
            }
        });
        this.playerView.findViewById(R.id.fullscreen).setOnClickListener(new ViewClickDispatcher(this, 8));
        // Play and pause come from the activity layout, not from playerView, and only flip
        // playWhenReady, so playback still waits for buffering.
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                X9m.this.player.setPlayWhenReady(true);
            }
        });

        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                X9m.this.player.setPlayWhenReady(false);
            }
        });

        // Adds the nested event listener, whose callbacks are all empty, so events from the player
        // are received and dropped.
        this.player.addListener(new PlaybackEventListener());
        // The visibility listener's one callback is empty, so showing or hiding the controller
        // triggers nothing here.
        this.playerView.setControllerVisibilityListener(new ControllerVisibilityListener());

        track.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // trackDialogShown is set before the dialog is created, so repeated taps cannot
                // open a second one. The dismiss callback clears it again.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    trackDialogShown = true;
                    TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissCallback(X9m.this, 6)).show(getSupportFragmentManager(), null);
                }
            }
        });
    }

    /**
     * False by Java default; set true when the track dialog opens and stays true until its dismiss
     * callback runs.
     */
    public boolean trackDialogShown;
    /**
     * Assigned first thing in onCreate; it is given to the player and is also the object the track
     * dialog inspects and changes.
     */
    public DefaultTrackSelector trackSelector;
    public boolean isFullscreen = false;

    @Override
    public final void onDestroy() {
        // Releasing before super.onDestroy() frees the decoders and loaders; any later call on
        // player would act on a released instance.
        this.player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Only the play request is dropped, so the player remains prepared for onResume to
        // continue.
        this.player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // On return to the foreground, seekToDefaultPosition() is called before playback is
        // requested again with setPlayWhenReady(true).
        this.player.seekToDefaultPosition();
        // Because onResume also runs right after onCreate, this seek to the default position (near
        // the live edge for a live stream) and the play request also happen at first launch.
        this.player.setPlayWhenReady(true);
        super.onResume();
    }

    /**
     * Its only callback does nothing, so registering it leaves the controller's behaviour
     * unchanged.
     */
    public static final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {
        @Override
        public final void onVisibilityChange() {
        }
    }

    /**
     * Implements Player.Listener with an empty body for every callback, so it reacts to no player
     * event.
     */
    public static final class PlaybackEventListener implements Player.Listener {
        @Override
        public final void onPlayerError(PlaybackException error) {
        }

        @Override
        public final void onMetadata(Metadata metadata) {
        }

        @Override
        public final void onRenderedFirstFrame() {
        }

        @Override
        public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        @Override
        public final void onDeviceVolumeChanged(int volume, boolean muted) {
        }

        @Override
        public final void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public final void onSurfaceSizeChanged(int width, int height) {
        }

        @Override
        public final void onPlaybackStateChanged(int playbackState) {
        }

        @Override
        public final void h() {
        }

        @Override
        public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        }

        @Override
        public final void onIsLoadingChanged(boolean isLoading) {
        }

        @Override
        public final void onIsPlayingChanged(boolean isPlaying) {
        }

        @Override
        public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        @Override
        public final void onPlayerErrorChanged(PlaybackException error) {
        }

        @Override
        public final void onPlaybackSuppressionReasonChanged(int reason) {
        }

        /**
         * The legacy onTracksChanged and the newer onTracksInfoChanged are both empty, so the
         * track dialog learns of tracks only through trackSelector.
         */
        @Override
        public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        @Override
        public final void onTracksInfoChanged(TracksInfo tracksInfo) {
        }

        @Override
        public final void onVideoSizeChanged(VideoSize videoSize) {
        }

        @Override
        public final void onEvents(Player.Events events) {
        }

        @Override
        public final void e() {
        }

        @Override
        public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        @Override
        public final void onCues(List cues) {
        }

        @Override
        public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        @Override
        public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        }

        @Override
        public final void onRepeatModeChanged(int repeatMode) {
        }

        @Override
        public final void onPositionDiscontinuity(int reason) {
        }

        @Override
        public final void onSeekProcessed() {
        }

        @Override
        public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        /**
         * Older combined state callback alongside onPlaybackStateChanged and
         * onPlayWhenReadyChanged; all three are empty here.
         */
        @Override
        public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        @Override
        public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }
    }
}
