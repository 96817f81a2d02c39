/*
 * Shows a single HLS live stream full-screen in an ExoPlayer under custom overlay controls.
 * onCreate creates the player with a DefaultTrackSelector, binds it to the PlayerView, loads
 * streamUrl and starts playing, then attaches handlers for back, speed, seek, play, pause, track
 * selection and fullscreen. The player field is shared by those handlers and by the lifecycle
 * methods. onPause stops playback, onResume goes to the default position and restarts, and
 * onDestroy releases the player. trackDialogShown turns true when the track dialog opens, and
 * while it is true further taps open nothing.
 */
package com.developer.indianlivetv.NEntertainmentChannel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;

import app.fullscreen.FullscreenClickListener;
import app.click.TrackSelectionDialog;
import callbacks.TrackDismissCallback;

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

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * The public fields stay null until onCreate assigns them, and each instance owns one player from
 * onCreate to onDestroy.
 */
public class RasiTV extends AppCompatActivity {
    /**
     * Set once in onCreate; every handler and lifecycle method reads it and relies on onCreate
     * having run.
     */
    public SimpleExoPlayer player;
    /**
     * HLS playlist location passed to MediaItem.fromUri in onCreate; nothing else is loaded by
     * this screen.
     */
    public String streamUrl = "http://singamcloud.in:1935/rasinetwork/rasihindi/playlist.m3u8";
    public PlayerView playerView;
    public boolean isFullscreen = false;

    /**
     * One instance serves both the player builder and the track dialog, so they act on the same
     * selector.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * A tap on the track button opens the dialog only while this is false, and opening sets it
     * true.
     */
    public boolean trackDialogShown;

    /**
     * Steps must keep this order: layout first, then the player, then attachPlayer and the
     * handlers that use it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before any lookup, since each findViewById below searches this layout.
        setContentView(R.layout.exo_player_entertainment);
        // getSupportActionBar() is used without a null check, so this activity needs a theme that
        // provides an action bar.
        this.getSupportActionBar().hide();

        // Hide the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Built ahead of the builder so the one selector can feed the supplier now and the dialog
        // later.
        trackSelector = new DefaultTrackSelector(this);

        // Build the player around the custom track selector.
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // buildCalled is read here and in the next call before it is set true, so both calls see
        // the builder as not yet used.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // checkState throws IllegalStateException if the builder was used already; it is new here,
        // so the check passes.
        Assertions.checkState(!playerBuilder.buildCalled);
        // From here on the builder counts as consumed, and any later check of buildCalled on it
        // fails.
        playerBuilder.buildCalled = true;
        // The player is created from the builder only after buildCalled is set.
        player = new SimpleExoPlayer(playerBuilder);


        // Comes from the activity layout; the overlay controls are looked up inside it below.
        playerView = findViewById(R.id.ExoplayerView);

        // attachPlayer receives the view and the player, and the factory it returns is the one the
        // HLS source loads through.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);



        // The HLS source reads the playlist at streamUrl and its segments via the factory from
        // attachPlayer.
        HlsMediaSource videoSource = new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(streamUrl));

        // The source is handed over before prepare() and setPlayWhenReady(true), so start-up
        // always acts on this stream.
        player.setMediaSource(videoSource);
        // Loading begins only with prepare().
        player.prepare();
        // Play is requested now and starts once the player is ready.
        player.setPlayWhenReady(true);

        /* INITIALIZES ALL THE VIEWS */
        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew = playerView.findViewById(R.id.rew);
        // These lookups search playerView, so each id has to be inside its view tree.
        ImageView track = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speed = playerView.findViewById(R.id.exo_playback_speed);
        TextView speedLabel = playerView.findViewById(R.id.speed);
        TextView title = playerView.findViewById(R.id.Title);
        ImageView back = playerView.findViewById(R.id.BtnBack);
        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);

        // The "Title" extra of the starting Intent supplies the text shown.
        title.setText(getIntent().getStringExtra("Title").toString());

        // Acts like the system back key.
        back.setOnClickListener(v -> onBackPressed());

        // A new dialog listing playbackSpeeds is built on every tap.
        speed.setOnClickListener(c -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(RasiTV.this);
            builder.setTitle("Playback Speed");

            // which indexes playbackSpeeds, so the branch order must match the array: 1 is "0.5x",
            // 3 is "1.5x".
            builder.setItems(playbackSpeeds, (dialog, which) -> {
                if (which == 0) {
                    speedLabel.setVisibility(View.VISIBLE);
                    // The label is shown first, then labelledSpeed takes the label, its text and
                    // the rate, and the player gets the parameters it returns.
                    PlaybackParameters param = PlayerHelper.labelledSpeed(speedLabel, "0.25X", 0.25f);
                    player.setPlaybackParameters(param);
                }
                if (which == 1) {
                    speedLabel.setVisibility(View.VISIBLE);
                    PlaybackParameters param = PlayerHelper.labelledSpeed(speedLabel, "0.5X", 0.5f);
                    player.setPlaybackParameters(param);
                }
                if (which == 2) {
                    // At 1x the label is passed View.GONE instead of a text, so it takes no space
                    // in the overlay.
                    PlaybackParameters param = PlayerHelper.speedWithLabelVisibility(speedLabel, View.GONE, 1f);
                    player.setPlaybackParameters(param);
                }
                if (which == 3) {
                    speedLabel.setVisibility(View.VISIBLE);
                    PlaybackParameters param = PlayerHelper.labelledSpeed(speedLabel, "1.5X", 1.5f);
                    player.setPlaybackParameters(param);
                }
                if (which == 4) {
                    speedLabel.setVisibility(View.VISIBLE);
                    PlaybackParameters param = PlayerHelper.labelledSpeed(speedLabel, "2X", 2f);
                    player.setPlaybackParameters(param);
                }
            });
            builder.show();
        });

        // Forward uses the same 10000 ms step as rewind.
        fwd.setOnClickListener(v -> {
            PlayerHelper.seekForward(player, 10000);
        });

        rew.setOnClickListener(v -> {
            // Rewind never asks for a negative target: at position 3000, 3000 - 10000 = -7000, so
            // seekTo(0) is called instead of stepping back 10000.
            if ((player.getCurrentPosition() - 10000) < 0) {
                // At 3000 ms the check above is negative, so playback goes back to 0.
                player.seekTo(0);
            } else {
                // Taken only from 10000 ms on: at 12000, 12000 - 10000 = 2000 is not negative.
                PlayerHelper.seekBack(player, 10000);
            }
        });

        // Found from the activity, whose tree contains the controller views in playerView;
        // flipping playWhenReady pauses or resumes without a new prepare.
        findViewById(R.id.exo_play).setOnClickListener(v -> {
            player.setPlayWhenReady(true);
        });

        findViewById(R.id.exo_pause).setOnClickListener(v -> {
            player.setPlayWhenReady(false);
        });

        // All callbacks of this listener are empty, so playback behaves the same with it added.
        player.addListener(new NoOpPlayerListener());

        // The empty visibility listener leaves showing and hiding of the controller to the view.
        playerView.setControllerVisibilityListener(new NoOpControllerListener());

        track.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // willHaveContent stops an empty dialog from opening.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    // Set before show(), so a second quick tap is already blocked.
                    trackDialogShown = true;
                    TrackSelectionDialog
                            .createForTrackSelector(trackSelector, new TrackDismissCallback(RasiTV.this, 3))
                            .show(getSupportFragmentManager(), null);
                }
            }
        });

        // Fullscreen taps go to a FullscreenClickListener made with this activity.
        fullscreen.setOnClickListener(new FullscreenClickListener(this, 6));

    }



    /**
     * After release() this player is finished; a new activity instance creates a fresh one in
     * onCreate.
     */
    @Override
    public final void onDestroy() {
        // release() runs before super.onDestroy(), while the activity is still alive.
        player.release();
        super.onDestroy();
    }

    /**
     * Pauses only; the player and its source stay until onDestroy.
     */
    @Override
    public final void onPause() {
        // Mirrors onResume: setPlayWhenReady(false) here, setPlayWhenReady(true) there.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    /**
     * seekToDefaultPosition goes to the current item's default position, near the live edge for a
     * live stream, so resuming rejoins the broadcast.
     */
    @Override
    public final void onResume() {
        // Android runs onResume right after onCreate, so on first start setPlayWhenReady(true) is
        // called twice.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

    /**
     * Fills in every callback of Player.Listener with an empty body.
     */
    public static final class NoOpPlayerListener implements Player.Listener {

        @Override
        public void onPlayerError(final PlaybackException error) {

        }

        @Override
        public void onVideoSizeChanged(final VideoSize videoSize) {

        }

        @Override
        public void onRenderedFirstFrame() {

        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

        }

        @Override
        public void h() {

        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {

        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int reason) {

        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {

        }

        @Override
        public void onMetadata(Metadata metadata) {

        }

        @Override
        public void e() {

        }

        /**
         * Reports each playWhenReady change made by the buttons and lifecycle methods; nothing
         * reacts.
         */
        @Override
        public void onPlayWhenReadyChanged(final boolean playWhenReady, final int reason) {

        }

        @Override
        public void onSeekProcessed() {

        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {

        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {

        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onCues(List cues) {

        }

        /**
         * Buffering and ready transitions arrive here and are not acted on.
         */
        @Override
        public void onPlaybackStateChanged(int playbackState) {

        }

        @Override
        public void onTracksInfoChanged(TracksInfo tracksInfo) {

        }

        @Override
        public void onPositionDiscontinuity(final Player.PositionInfo oldPosition,
                      final Player.PositionInfo newPosition, int reason) {
        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {

        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {

        }

        @Override
        public void onLoadingChanged(final boolean isLoading) {

        }

        /**
         * Receives the events raised together, after the single callbacks; empty as well.
         */
        @Override
        public void onEvents(Player.Events events) {

        }

        @Override
        public void onPlaybackParametersChanged(final PlaybackParameters playbackParameters) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }
    }

    /**
     * Controller visibility changes are ignored; onVisibilityChange() does nothing.
     */
    public static final class NoOpControllerListener
            implements PlayerControlView.VisibilityListener {

        @Override
        public void onVisibilityChange() {

        }
    }

    /**
     * Dialog labels in the order the click handler expects; a new or moved entry needs a matching
     * branch. The trailing comma adds nothing, so there are five items.
     */
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x",};
}
