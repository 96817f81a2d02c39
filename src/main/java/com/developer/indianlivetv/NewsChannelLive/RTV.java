/*
 * Plays one live HLS stream full-screen in an ExoPlayer activity that has its own controller
 * buttons. onCreate builds a track selector and the player, binds the player view, loads the
 * stream through an HLS media source and starts it. It then wires the back, speed, ten-second
 * seek, fullscreen, play, pause and track-selection controls. Every handler and lifecycle method
 * works on the shared player field, which onCreate sets before any of them can run. onPause stops
 * playback, onResume jumps to the default position and plays again, and onDestroy releases the
 * player.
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
import app.dialog.DismissFlagResetter;
import app.dialog.FullscreenToggleListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public class RTV extends AppCompatActivity {
    /**
     * Set once in onCreate, then used by every click handler and by onPause, onResume and
     * onDestroy. It stays null until onCreate runs.
     */
    public SimpleExoPlayer player;
    /**
     * The controller layout sits inside this view, so the seek, speed, title, back, fullscreen and
     * track buttons are looked up through it rather than through the activity root.
     */
    public PlayerView playerView;

    // TV Channel m3u8 URL
    public String streamUrl = "https://ottr21ctv.republicworld.com/v1/manifest/3b48e218addf61132f4eb1c584495b7308b8fafa/republictv-ottr21-prod/21682f91-eeba-41e4-beb0-346c783a810d/3.m3u8";

    /**
     * The same instance is passed to the player builder's supplier and to TrackSelectionDialog, so
     * the dialog is built from the selector this player was created with.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Starts false. The track button sets it to true before it opens the dialog, and no code in
     * this class sets it back.
     */
    public boolean trackDialogShown;

    public boolean isFullscreen = false;

    /**
     * Order matters: the dialog reports the tapped position as index, and the branches map 0 to
     * 0.25, 1 to 0.5, 2 to 1.0, 3 to 1.5 and 4 to 2.0. Changing this array means changing those
     * branches too.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise each lookup
        // returns null.
        setContentView(R.layout.exo_player_india_news);
        // hide() is called directly on the result, so the theme has to provide a support action
        // bar. Together with FLAG_FULLSCREEN, this gives the video the whole screen.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The selector is created before the builder so that this one field can go into the
        // supplier below and later into the track dialog.
        trackSelector = new DefaultTrackSelector(this);
        // The order here matters. Both trackSelectorSupplier and the check read buildCalled while
        // it is still false, and it is set to true only after that, just before the builder is
        // passed to SimpleExoPlayer.
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // The supplier is assigned straight to the builder field rather than through a setter. The
        // negated buildCalled passed here is true at this point.
        playerBuilder.trackSelectorSupplier =
            PlayerHelper.trackSelectorSupplier(
                !playerBuilder.buildCalled, trackSelector,
                0);
        // Assertions.checkState throws IllegalStateException if the builder is already marked as
        // built, which a builder made two lines above is not.
        Assertions.checkState(!playerBuilder.buildCalled);
        // Marks the builder as used before handing it over, so the flag agrees with the check just
        // above.
        playerBuilder.buildCalled = true;
        // The player is constructed straight from the builder, so it picks up the track selector
        // supplier set above.
        player = new SimpleExoPlayer(playerBuilder);
        // Find the player view and attach the player
        playerView = findViewById(R.id.ExoplayerView);
        // The HLS source below uses the returned factory to fetch the playlist and its segments,
        // so the player must already exist when this is called.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        // Create a MediaItem from the M3U8 URL
        HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(streamUrl));
        // The stream is attached before prepare() and setPlayWhenReady(true). The play button
        // below makes the same setPlayWhenReady(true) call.
        player.setMediaSource(hlsMediaSource);
        // prepare() starts loading the playlist. The next line lets playback begin as soon as
        // enough has buffered.
        player.prepare();
        player.setPlayWhenReady(true);

        // Accessing views
        ImageView fastForwardImageView = playerView.findViewById(R.id.fwd);
        // The code below calls methods on each of these lookups without null checks, so the layout
        // inside playerView must contain all seven ids.
        ImageView rewindImageView = playerView.findViewById(R.id.rew);
        ImageView exoTrackSelectionViewImageView = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedButton = playerView.findViewById(R.id.exo_playback_speed);
        TextView speedText = playerView.findViewById(R.id.speed);
        ImageView back = playerView.findViewById(R.id.BtnBack);
        TextView title = playerView.findViewById(R.id.Title);
        // The launching intent must carry a "Title" string extra, because toString() is called on
        // it directly.
        title.setText(getIntent().getStringExtra("Title").toString());

        // Uses the normal back handling, which finishes this activity and so leads to onPause and
        // onDestroy.
        back.setOnClickListener(v -> onBackPressed());
        // Set up the playback speed selection
        speedButton.setOnClickListener(view -> {
            // A new dialog is built on each tap. A list set with setItems closes by itself once an
            // item is chosen.
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    RTV.this);
            builder.setTitle("Playback Speed");
            builder.setItems(
                    speedLabels,
                    (dialogInterface, index) -> {
                        // Only one branch can match a pick, since index holds a single value. For
                        // example, choosing "1.5x" gives index 3, which shows speedText as "1.5X"
                        // and sets the speed to 1.5f.
                        if (index == 0) {
                            speedText.setVisibility(View.VISIBLE);
                            // The on-screen label uses a capital X, while the list item in
                            // speedLabels reads "0.25x".
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedText, "0.25X", 0.25f);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (index == 1) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedText, "0.5X", 0.5f);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (index == 2) {
                            // Unlike the other speeds, this branch does not make speedText visible
                            // here. It passes View.GONE instead of a label text.
                            PlaybackParameters playbackParameters = PlayerHelper.speedWithLabelVisibility(speedText, View.GONE, 1.0f);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (index == 3) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedText, "1.5X", 1.5f);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (index == 4) {
                            speedText.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedText, "2X", 2.0f);
                            player.setPlaybackParameters(playbackParameters);
                        }
                    });
            builder.show();
        });
        // Forward seeking has no bound check in this class. Any limit is left to
        // PlayerHelper.seekForward and the player.
        fastForwardImageView.setOnClickListener(view -> PlayerHelper.seekForward(player, 10000));

        rewindImageView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rewind stops at zero. For example, a position of 4000 gives 4000 - 10000
                        // = -6000 < 0, so seekTo(0) is used. A position of 25000 steps back by
                        // 10000.
                        if (player.getCurrentPosition() - 10000 < 0) {
                            player.seekTo(0);

                        } else {
                            // This branch is reached only when at least 10000 ms have played. For
                            // example, a position of 10000 goes back to 0 and never below it.
                            PlayerHelper.seekBack(player, 10000);
                        }
                    }
                });
        // The fullscreen button is handled entirely by FullscreenToggleListener, which is given
        // this activity.
        playerView.findViewById(R.id.fullscreen).setOnClickListener(new FullscreenToggleListener(this, 18));

        // This button and the pause button are found through the activity, not playerView. The
        // activity's findViewById searches the whole content view, which contains the player view.
        findViewById(R.id.exo_play)
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                player.setPlayWhenReady(true);
                            }
                        });

        findViewById(R.id.exo_pause)
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Only clears playWhenReady. The loaded stream stays prepared, so
                                // the play button can start it again without another prepare().
                                player.setPlayWhenReady(false);
                            }
                        });

        // All player events reach this instance. Handling added to PlayerListener needs no further
        // wiring.
        player.addListener(new PlayerListener());

        // Controller show and hide events go to this listener, so code added to its
        // onVisibilityChange runs without any more setup.
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());

        exoTrackSelectionViewImageView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap does nothing while trackDialogShown is true or willHaveContent
                        // rejects the selector. The flag is set before the dialog is created, so a
                        // second quick tap cannot open another one.
                        if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                            trackDialogShown = true;
                            // No fragment tag is given, so this dialog cannot be found again later
                            // by tag through the fragment manager.
                            TrackSelectionDialog.createForTrackSelector(
                                    trackSelector,
                                    new DismissFlagResetter(RTV.this, 17)
                            ).show(getSupportFragmentManager(), null);
                        }
                    }

                });

    }

    @Override
    public final void onDestroy() {
        // player is created only in onCreate. After release() nothing in this class should call
        // it again.
        player.release();
        // The player is released before the base class finishes tearing the activity down.
        super.onDestroy();
    }

    /**
     * Pausing makes the same setPlayWhenReady(false) call as the pause button.
     */
    @Override
    public final void onPause() {
        // This ensures the player stops playback.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    /**
     * For a live HLS stream the default position sits near the live edge, so coming back to the
     * activity skips whatever aired while it was paused instead of continuing from the pause
     * point.
     */
    @Override
    public final void onResume() {
        // This ensures the player starts playback.
        player.seekToDefaultPosition();
        // onResume also runs right after onCreate, so on first start seekToDefaultPosition() and
        // setPlayWhenReady(true) follow the setPlayWhenReady(true) made there.
        player.setPlayWhenReady(true);
        super.onResume();
    }

    /**
     * onVisibilityChange() ignores every call, so changes in controller visibility trigger
     * nothing here.
     */
    public static final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {
        @Override
        public final void onVisibilityChange() {
            // Do nothing.
        }
    }

    /**
     * Newer callbacks and older ones, such as onPlayerStateChanged, onLoadingChanged and
     * onSeekProcessed, sit side by side here. Put new behaviour in only one form of each event so
     * that it does not run twice.
     */
    public static final class PlayerListener implements Player.Listener {
        @Override
        public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

        @Override
        public final void onTracksInfoChanged(TracksInfo tracksInfo) {}

        @Override
        public final void onEvents(Player.Events events) {}

        @Override
        public final void onIsLoadingChanged(boolean isLoading) {}

        @Override
        public final void onSurfaceSizeChanged(int width, int height) {}

        /**
         * A failed load or decode arrives here and is dropped, so this class shows nothing when
         * the stream cannot play.
         */
        @Override
        public final void onPlayerError(PlaybackException error) {}

        @Override
        public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}

        @Override
        public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

        @Override
        public final void onDeviceVolumeChanged(int volume, boolean muted) {}

        @Override
        public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

        @Override
        public final void onMetadata(Metadata metadata) {}

        @Override
        public final void onRenderedFirstFrame() {}

        @Override
        public final void onVideoSizeChanged(VideoSize videoSize) {}

        @Override
        public final void onSeekProcessed() {}

        @Override
        public final void e() {}

        @Override
        public final void onLoadingChanged(boolean isLoading) {}

        @Override
        public final void onCues(List cues) {}

        @Override
        public final void h() {}

        @Override
        public final void onPlaybackSuppressionReasonChanged(int reason) {}

        @Override
        public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

        @Override
        public final void onPositionDiscontinuity(int reason) {}

        @Override
        public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

        @Override
        public final void onMediaItemTransition(MediaItem mediaItem, int reason) {}

        @Override
        public final void onRepeatModeChanged(int repeatMode) {}

        @Override
        public final void onAvailableCommandsChanged(Player.Commands availableCommands) {}

        @Override
        public final void onIsPlayingChanged(boolean isPlaying) {}

        @Override
        public final void onPlayerErrorChanged(PlaybackException error) {}

        @Override
        public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

        @Override
        public final void onPlaybackStateChanged(int playbackState) {}

        @Override
        public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
    }
}
