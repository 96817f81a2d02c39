/*
 * Full-screen activity that plays one HLS channel with ExoPlayer and connects custom controller
 * buttons to it. onCreate creates a DefaultTrackSelector, builds the player around it, loads and
 * starts the stream, and then attaches handlers for back, speed choice, 10-second forward and
 * rewind, fullscreen through ViewClickDispatcher, play, pause and the track dialog. The handlers
 * share the player, trackSelector and trackDialogShown fields set up in onCreate. The lifecycle
 * overrides depend on that player: onPause stops playback, onResume jumps to the default position
 * and plays, and onDestroy releases it.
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
import callbacks.DismissCallback;
import app.click.ViewClickDispatcher;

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

public class WaoCinema extends AppCompatActivity {

    /**
     * Row labels of the speed dialog; which in the dialog handler is an index into this array, so
     * the order fixes the speed each label sets, with "Normal" at index 2 meaning 1.0f.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    public PlayerView playerView;
    public SimpleExoPlayer player;
    /**
     * Shared by the player, through the builder's supplier, and by the track dialog, so track
     * choices made in the dialog apply to this player.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Becomes true when the track dialog opens and is checked before any new one is created.
     */
    public boolean trackDialogShown;
    /**
     * The HLS playlist played by this screen; onCreate reads it once to build the media source.
     */
    public String streamUrl = "https://m-c036-j2apps.s.llnwi.net/hls/2940.WOWCinemaOne.in.m3u8";

    public boolean isFullscreen = false;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_entertainment);

        getSupportActionBar().hide();
        // The hidden action bar and FLAG_FULLSCREEN leave the whole window to the player view.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must exist before the next lines, which pass it into the builder's supplier.
        trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // The supplier comes from PlayerHelper.trackSelectorSupplier, given the builder's unbuilt
        // state, this selector and 0.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // Fails with IllegalStateException when the builder has already been used; buildCalled is
        // then set so that a later attempt with this builder fails the same way.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        // SimpleExoPlayer is made from the builder itself rather than via build(), which is why
        // the use check and marking are written out just above.
        player = new SimpleExoPlayer(playerBuilder);

        playerView = findViewById(R.id.ExoplayerView);
        // The view and player go to PlayerHelper.attachPlayer, whose returned DataSource.Factory
        // feeds the HLS factory on the next line.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        // The stream address becomes a MediaItem, and HlsMediaSource.Factory creates the source
        // that reads it through that data source factory.
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));

        // The media source is set first, then prepare(), then setPlayWhenReady(true). Swapping
        // these would call prepare() on a player with no source.
        player.setMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(true);

        // All of these ids are searched within playerView's controller; a missing id gives null,
        // and the listener calls further down would throw.
        ImageView Fwd = playerView.findViewById(R.id.fwd);
        ImageView Rew = playerView.findViewById(R.id.rew);
        ImageView selectTrack = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedButton = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed = playerView.findViewById(R.id.speed);
        ImageView BtnBack = playerView.findViewById(R.id.BtnBack);
        TextView Title = playerView.findViewById(R.id.Title);

        // Requires a "Title" string extra on the launching intent; without it getStringExtra
        // yields null and toString() throws.
        Title.setText(getIntent().getStringExtra("Title").toString());

        BtnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                // Delegates to the activity's normal back handling.
                onBackPressed();
            }
        });

        speedButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // The dialog is rebuilt on every tap from speedLabels.
                AlertDialog.Builder builder = new AlertDialog.Builder(WaoCinema.this);
                builder.setTitle("Playback Speed");
                builder.setItems(speedLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // Only the branch equal to which runs. Tapping "0.5x" gives which 1, which
                        // shows the label, sends "0.5X" and 0.50f to PlayerHelper.labelledSpeed
                        // and applies the resulting parameters.
                        if (which == 0) {
                            speed.setVisibility(View.VISIBLE);
                            player.setPlaybackParameters(PlayerHelper.labelledSpeed(speed, "0.25X", 0.25f));
                        }
                        if (which == 1) {
                            speed.setVisibility(View.VISIBLE);
                            player.setPlaybackParameters(PlayerHelper.labelledSpeed(speed, "0.5X", 0.50f));
                        }
                        if (which == 2) {
                            // For Normal the label is hidden with View.GONE instead of being given
                            // a text, and the speed goes back to 1.0f.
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
                // Moves forward 10000 ms, ExoPlayer positions being in milliseconds, via
                // PlayerHelper.seekForward; there is no check against the end of the stream.
                PlayerHelper.seekForward(player, 10000L);
            }
        });

        Rew.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                // The rewind step in milliseconds; a position of 20000 goes through
                // PlayerHelper.seekBack with this 10000 ms step.
                long BACKWARD = 10000;

                // The target is clamped at 0. For example, a value of 3000 leads to seekTo(0), not
                // a step back to -7000.
                if (player.getCurrentPosition() - BACKWARD < 0) {
                    player.seekTo(0);
                }
                else {
                    PlayerHelper.seekBack(player, BACKWARD);
                }
            }
        });
        ImageView fullscreenButton = playerView.findViewById(R.id.fullscreen);
        // ViewClickDispatcher is given this activity and the value 7.
        fullscreenButton.setOnClickListener(new ViewClickDispatcher(this, 7));

//        Play
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Play and pause only change playWhenReady on the player prepared in onCreate;
                // neither reloads the stream.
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

        // Registering the two empty listeners has no effect on playback or the controller.
        player.addListener(new PlayerEventListener());
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());

        selectTrack.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Guards against stacking track dialogs, and skips the dialog when the track
                // selector has nothing to show.
                if (trackDialogShown || !TrackSelectionDialog.willHaveContent(trackSelector)) {
                    return;
                }
                // Set before the dialog is shown, so a quick second tap already finds it true and
                // returns.
                trackDialogShown = true;
                // Unlike SangeetBangla, this uses DismissCallback with code 5 rather than
                // TrackDismissCallback with code 4.
                TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissCallback(WaoCinema.this, 5)).show(getSupportFragmentManager(), null);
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
        // Only playWhenReady is cleared here; the player stays alive until onDestroy, so onResume
        // can resume it.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // seekToDefaultPosition() comes before setPlayWhenReady(true), so playback restarts at the
        // default position when the screen resumes.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // After release() this player instance is finished; a recreated activity builds a new one
        // in onCreate.
        player.release();
        super.onDestroy();
    }
}
