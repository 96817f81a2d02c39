/*
 * Full-screen activity that streams one HLS channel through an ExoPlayer instance and wires custom
 * on-screen controls to it. onCreate builds the player around a DefaultTrackSelector kept in a
 * field, then sets, prepares and starts the media source. It then attaches click handlers for
 * back, playback speed, 10-second seeks, fullscreen, play, pause and track selection. The speed,
 * seek, play and pause handlers work on the shared player field, and the track button also reads
 * trackSelector and the trackDialogShown flag. The lifecycle methods pause in onPause, move to the
 * default position and resume in onResume, and release the player in onDestroy, so onCreate must
 * have built player before any of them run.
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

import app.click.TrackSelectionDialog;
import callbacks.TrackDismissCallback;
import app.fullscreen.FullscreenClickListener;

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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public class SangeetBangla extends AppCompatActivity {

    /**
     * Labels for the speed dialog. Their order is the which index checked in the dialog handler,
     * so index 2 ("Normal") maps to 1.0f; reordering this array changes which speed each label
     * sets.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    public PlayerView playerView;
    public SimpleExoPlayer player;
    /**
     * Created in onCreate and handed both to the player builder and later to TrackSelectionDialog,
     * so the dialog works on the same selector the player uses.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Set to true when a track dialog is opened; while it stays true, further taps on the track
     * button return at once.
     */
    public boolean trackDialogShown;
    /**
     * HLS playlist that onCreate wraps in a MediaItem. It is read only there, so changing it after
     * onCreate does not affect the running player.
     */
    public String streamUrl = "https://m-c02-j2apps.s.loris.llnwd.net/hls/0138.SangeetBangla.in.m3u8";

    public boolean isFullscreen = false;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_entertainment);

        // Hiding the action bar and adding FLAG_FULLSCREEN lets the player view cover the whole
        // window.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The selector is created before the builder because the supplier set two lines below
        // needs it.
        trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // PlayerHelper.trackSelectorSupplier receives the not-yet-built state, the selector and 0,
        // and its result replaces the builder's track selector supplier.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // checkState throws IllegalStateException if this builder was already used; setting
        // buildCalled right after marks it used, so the same builder cannot yield a second player.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        // The player is constructed from the builder directly, without build(), so the two lines
        // above carry out the single-use check and marking themselves.
        player = new SimpleExoPlayer(playerBuilder);

        playerView = findViewById(R.id.ExoplayerView);
        // PlayerHelper.attachPlayer takes the view and the player and returns the
        // DataSource.Factory from which the HLS source below is built.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        // MediaItem.fromUri wraps streamUrl, and the HLS factory turns it into a source that loads
        // through the factory returned above.
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));

        // The media source has to be attached before prepare() and setPlayWhenReady(true) run on
        // the same player.
        player.setMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(true);

        // These controls are looked up inside playerView, so its controller layout must contain
        // each id; findViewById returns null for a missing one, and the setOnClickListener calls
        // below would then throw.
        ImageView Fwd = playerView.findViewById(R.id.fwd);
        ImageView Rew = playerView.findViewById(R.id.rew);
        ImageView selectTrack = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedButton = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed = playerView.findViewById(R.id.speed);
        ImageView BtnBack = playerView.findViewById(R.id.BtnBack);
        TextView Title = playerView.findViewById(R.id.Title);

        // The launching intent must carry a "Title" string extra; getStringExtra returns null when
        // it is absent, and calling toString() on that throws.
        Title.setText(getIntent().getStringExtra("Title").toString());

        BtnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                // Back runs the same path as the system back key.
                onBackPressed();
            }
        });

        speedButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // A new dialog is built on each tap, so its rows always come from speedLabels as
                // they are at that moment.
                AlertDialog.Builder builder = new AlertDialog.Builder(SangeetBangla.this);
                builder.setTitle("Playback Speed");
                builder.setItems(speedLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row of speedLabels. For example, tapping "1.5x"
                        // gives 3, which makes the speed label visible, passes "1.5X" with 1.5f to
                        // PlayerHelper.labelledSpeed and applies the result.
                        if (which == 0) {
                            speed.setVisibility(View.VISIBLE);
                            player.setPlaybackParameters(PlayerHelper.labelledSpeed(speed, "0.25X", 0.25f));
                        }
                        if (which == 1) {
                            speed.setVisibility(View.VISIBLE);
                            player.setPlaybackParameters(PlayerHelper.labelledSpeed(speed, "0.5X", 0.50f));
                        }
                        if (which == 2) {
                            // Normal is the only choice that hides the label:
                            // PlayerHelper.speedWithLabelVisibility gets View.GONE and 1.0f
                            // instead of a text.
                            player.setPlaybackParameters(PlayerHelper.speedWithLabelVisibility(speed, View.GONE, 1.0f));
                        }
                        if (which == 3) {
                            speed.setVisibility(View.VISIBLE);
                            player.setPlaybackParameters(PlayerHelper.labelledSpeed(speed, "1.5X", 1.5f));
                        }
                        if (which == 4) {
                            speed.setVisibility(View.VISIBLE);
                            player.setPlaybackParameters(PlayerHelper.labelledSpeed(speed, "2X", 2f));
                        }
                    }
                });
                builder.show();
            }
        });

        Fwd.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                // Steps ahead 10000 ms, since ExoPlayer positions are in milliseconds, through
                // PlayerHelper.seekForward; unlike rewind, no bound is checked here.
                PlayerHelper.seekForward(player, 10000L);
            }
        });

        Rew.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                long BACKWARD = 10000;

                // Rewind is clamped at the start. At position 4000 ms, 4000 - 10000 = -6000 is
                // below 0, so seekTo(0) runs; at 25000 ms the full 10000 ms step goes to
                // PlayerHelper.seekBack.
                if (player.getCurrentPosition() - BACKWARD < 0) {
                    player.seekTo(0);
                }
                else {
                    PlayerHelper.seekBack(player, BACKWARD);
                }
            }
        });
        ImageView fullscreenButton = playerView.findViewById(R.id.fullscreen);
        // FullscreenClickListener receives this activity and the value 7.
        fullscreenButton.setOnClickListener(new FullscreenClickListener(this, 7));

//        Play
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Play and pause only toggle playWhenReady on the player prepared in onCreate;
                // they never prepare it again or reload the source.
                player.setPlayWhenReady(true);
            }
        });
//        Pause
        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                player.setPlayWhenReady(false);
            }
        });

        // Both listeners have empty bodies, so registering them changes nothing about playback or
        // how the controller is shown.
        player.addListener(new PlayerEventListener());
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());

        selectTrack.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // trackDialogShown stops a second track dialog from opening while one is already
                // up. It also skips the dialog when the track selector has no content to offer.
                if (trackDialogShown || !TrackSelectionDialog.willHaveContent(trackSelector)) {
                    return;
                }
                trackDialogShown = true;
                // The dismiss callback receives this activity and the code 4, and the dialog goes
                // through the support fragment manager with no tag.
                TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDismissCallback(SangeetBangla.this, 4)).show(getSupportFragmentManager(), null);
            }
        });
    }

    // Player events are not handled; every callback is left empty.
    public static final class PlayerEventListener implements Player.Listener {

        @Override
        public void onPlaybackStateChanged(int playbackState) {
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        @Override
        public void onCues(List cues) {
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        }

        @Override
        public void onTracksInfoChanged(TracksInfo tracksInfo) {
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
        }

        @Override
        public void onRenderedFirstFrame() {
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        @Override
        public void onPlayerError(PlaybackException error) {
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
        }

        @Override
        public void onSeekProcessed() {
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int reason) {
        }

        @Override
        public void h() {
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        @Override
        public void onEvents(Player.Events events) {
        }

        @Override
        public void e() {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        @Override
        public void onMetadata(Metadata metadata) {
        }
    }

    // Controller visibility changes are ignored.
    public static final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {

        @Override
        public final void onVisibilityChange() {
        }
    }

    @Override
    public final void onPause() {
        // Pausing only clears playWhenReady, and the player keeps its resources until onDestroy,
        // so onResume can go on with the same instance.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // seekToDefaultPosition() runs before setPlayWhenReady(true), so the player is back at its
        // default position before playback is requested after the screen returns.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // release() ends this player instance; if the activity is created again, onCreate builds a
        // new player.
        player.release();
        super.onDestroy();
    }
}
