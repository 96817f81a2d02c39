/*
 * Plays one live HLS news stream in a full-screen activity with custom overlay controls for speed,
 * seeking, track choice and fullscreen. onCreate builds a player around a shared
 * DefaultTrackSelector, attaches it to the PlayerView through PlayerHelper, loads the stream and
 * starts playback, then wires the overlay buttons to the player. After that, onPause stops
 * playback, onResume jumps to the default position and plays again, and onDestroy releases the
 * player, so the player field must stay set from onCreate until onDestroy. The two nested listener
 * classes are registered, but all their callbacks are empty.
 */
package com.developer.indianlivetv.NewsChannelLive;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;
import androidx.appcompat.app.AlertDialog;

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

import app.dialog.ChannelClickListener;

import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

public class NewsNation extends AppCompatActivity {
    /**
     * Bound in onCreate, where PlayerHelper.attachPlayer ties it to the player; the overlay
     * buttons are then looked up inside this view.
     */
    public PlayerView playerView;
    /**
     * Created once in onCreate and used by every click handler and lifecycle callback until
     * onDestroy releases it; it must not be used after release.
     */
    public SimpleExoPlayer player;
    /**
     * HLS playlist address that onCreate wraps in a MediaItem and then an HlsMediaSource.
     */
    public String streamUrl = "https://m-c02-j2apps.s.loris.llnwd.net/hls/1062.NewsNation.in.m3u8";
    public boolean isFullscreen =false;
    /**
     * Dialog labels whose position is the which index the speed dialog receives, so index 2 is the
     * normal-speed entry; reordering this array changes which rate each label applies.
     */
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    /**
     * Shared by the player builder and the track selection dialog, so choices made in the dialog
     * act on the running player.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Keeps a second track dialog from stacking on the first; within this class it is only ever
     * set to true, when a dialog opens.
     */
    public boolean trackDialogShown;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which all search this layout.
        setContentView(R.layout.exo_player_india_news);
        getSupportActionBar().hide();
        // Hides the status bar while the stream plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Created before the builder so the same instance can be given both to the player and
        // later to TrackSelectionDialog.
        trackSelector = new DefaultTrackSelector(this);

        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // Hand the track selector to the builder, then mark the builder as used
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // checkState throws IllegalStateException if buildCalled is already true, so this builder
        // can be used for only one player.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;

        // The player is constructed directly from the builder that was marked used just above.
        player = new SimpleExoPlayer(playerBuilder);

        playerView = findViewById(R.id.ExoplayerView);
        // The factory returned here is what the HLS source below uses to load the playlist and its
        // segments.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);

        HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(streamUrl));
        player.setMediaSource(hlsMediaSource);
        // prepare starts loading; because playWhenReady is set true next, playback begins once
        // enough data is buffered.
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew = playerView.findViewById(R.id.rew);
        ImageView ivTrackSelectionView = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView exo_playback_speed = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed = playerView.findViewById(R.id.speed);
        ImageView BtnBack = playerView.findViewById(R.id.BtnBack);
        TextView title = playerView.findViewById(R.id.Title);
        // The launching intent must carry a "Title" string extra; its value becomes the overlay
        // heading.
        title.setText(getIntent().getStringExtra("Title").toString());
        // The back arrow behaves like the system back key.
        BtnBack.setOnClickListener(view -> onBackPressed());
        exo_playback_speed.setOnClickListener(view -> {
            final AlertDialog.Builder builder = new AlertDialog.Builder(NewsNation.this);
            builder.setTitle("Playback Speed");
            // which is the tapped index into playbackSpeeds, and exactly one branch matches it;
            // for example, tapping "1.5x" gives which 3, so the label shows 1.5X and the player
            // runs at 1.5f.
            builder.setItems(playbackSpeeds, (dialog, which) -> {
                if (which == 0) {
                    speed.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "0.25X", 0.25f);
                    player.setPlaybackParameters(playbackSpeed);
                }
                if (which == 1) {
                    speed.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "0.5X", 0.5f);
                    player.setPlaybackParameters(playbackSpeed);
                }
                if (which == 2) {
                    // Normal speed hides the label with View.GONE instead of showing it, and
                    // restores rate 1f.
                    PlaybackParameters playbackSpeed = PlayerHelper.speedWithLabelVisibility(speed, View.GONE, 1f);
                    player.setPlaybackParameters(playbackSpeed);
                }
                if (which == 3) {
                    speed.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "1.5X", 1.5f);
                    player.setPlaybackParameters(playbackSpeed);
                }
                if (which == 4) {
                    speed.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "2X", 2f);
                    player.setPlaybackParameters(playbackSpeed);
                }
            });
            builder.show();
        });
        // Asks PlayerHelper to move 10000 ms (10 s) ahead; no upper bound is checked here.
        fwd.setOnClickListener(view -> PlayerHelper.seekForward(player, 10000));

        rew.setOnClickListener(v -> {
            // Example: at 7000 ms, newPos is -3000, so the first branch seeks to 0; at 25000 ms,
            // newPos is 15000, so the helper is asked to step back 10000 ms.
            long newPos = player.getCurrentPosition() - 10000;
            if (newPos < 0) {
                player.seekTo(0);
            } else {
                PlayerHelper.seekBack(player, 10000);
            }
        });
        ImageView fullscreenButton = playerView.findViewById(R.id.fullscreen);
        // Fullscreen taps go to ChannelClickListener, which is given this activity and a fixed
        // integer.
        fullscreenButton.setOnClickListener(new ChannelClickListener(this,15));
        // Play and pause are looked up on the activity rather than the PlayerView, and only toggle
        // playWhenReady.
        findViewById(R.id.exo_play).setOnClickListener(v -> player.setPlayWhenReady(true));
        findViewById(R.id.exo_pause).setOnClickListener(v -> player.setPlayWhenReady(false));
        player.addListener(new PlayerListener());
        playerView.setControllerVisibilityListener(new NewsNation.ControllerVisibilityListener());
        ivTrackSelectionView.setOnClickListener(view -> {
            // The tap is ignored unless no dialog is marked shown and the selector reports tracks
            // for the dialog to list.
            if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                // Set before the dialog is shown, so a fast second tap cannot open another one.
                trackDialogShown = true;
                // The dismiss listener is constructed with this activity and a fixed integer.
                TrackSelectionDialog trackSelectionDialog =
                        TrackSelectionDialog.createForTrackSelector(trackSelector,
                                new TrackDialogDismissListener(this,12));
                // Shown through the support fragment manager without a tag.
                trackSelectionDialog.show(getSupportFragmentManager(), null);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Frees the player's decoders and loading resources; the field still points at the
        // released player afterwards.
        player.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Stops playback while the activity is hidden; the player keeps its media source and
        // buffer.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    /**
     * onResume also runs right after onCreate, so a fresh launch also starts from the default
     * position, which for a live HLS window is the live edge.
     */
    @Override
    public void onResume() {
        // Return to the default position, then ask the player to play again, undoing onPause.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

    /**
     * Registered on the player in onCreate; since every callback is empty, it changes neither
     * playback nor the UI.
     */
    public static final class PlayerListener implements Player.Listener {

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        @Override
        public void onTracksInfoChanged(TracksInfo tracksInfo) {
        }

        @Override
        public void onEvents(Player.Events events) {
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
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
        public void onPlaybackStopped() {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onCues(List cues) {
        }

        @Override
        public void onPlaybackEnded() {
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int reason) {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        @Override
        public void onAudioSessionIdChanged(int audioSessionId) {
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
        }

        @Override
        public void onPlayerError(PlaybackException error) {
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }
    }

    /**
     * Registered on the PlayerView; its only callback is empty, so showing or hiding the
     * controller triggers nothing.
     */
    public static final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {

        @Override
        public void onVisibilityChange() {
        }
    }
}
