/*
 * Plays a fixed HLS live stream full screen with the same player setup as News18Urdu, but hands
 * the click handling of every control except the back button to separate listener classes.
 * onCreate builds a SimpleExoPlayer around a DefaultTrackSelector kept in a field, attaches it to
 * the PlayerView through PlayerHelper, loads STREAM_URL and starts playback. Each of those
 * listeners receives this activity, so the public player, selector and flag fields are state they
 * can reach. An inline player listener reacts only to the end of playback, and the lifecycle
 * methods pause, replay from the default position, and release the player.
 */
package com.developer.indianlivetv.News18StateChannel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import helpers.PlayerHelper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.Objects;

import app.click.ViewClickDispatcher;

import app.fullscreen.FullscreenClickListener;

import app.player.listeners.GujratiControlsVisibilityListener;
import app.player.listeners.SpeedMenuDispatchListener;
import listeners.BangalControlsClickListener;
import listeners.FullscreenToggleListener;

public class News18bangal extends AppCompatActivity {
    /**
     * A static final field declared without a value, so the static initializer below must assign
     * it exactly once, here to 0.
     */
    public static final int INITIAL_VALUE;
    public PlayerView playerView;
    public SimpleExoPlayer player;
    /**
     * Read once in onCreate to build the media source; later changes do not switch the playing
     * stream.
     */
    public String STREAM_URL = "https://news18bangla-lh.akamaihd.net/i/n18bangla_1@2289/index_4_av-p.m3u8?checkedby:iptvcat.net";
    public boolean isFullscreen = false;
    /**
     * The same instance goes into the player builder in onCreate and stays public on the activity
     * that each button listener receives.
     */
    public DefaultTrackSelector trackSelector;
    public boolean trackDialogShown;
    /**
     * Speed dialog labels ordered from slowest to fastest, public on the activity that
     * SpeedMenuDispatchListener receives.
     */
    public String[] speedLabels = new String[]{"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    static {
        INITIAL_VALUE = 0;
    }

    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.exo_player_news18);
        // requireNonNull throws if the theme supplies no action bar, so this screen needs a theme
        // that has one.
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // Hand the track selector to the builder and mark the builder as used
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // checkState throws IllegalStateException if buildCalled is already true; setting it right
        // after stops this builder from being used again.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        // Constructed directly from the builder instead of through build(), which is why
        // buildCalled is set by hand above.
        player = new SimpleExoPlayer(playerBuilder);

        playerView = findViewById(R.id.ExoplayerView);
        // The returned factory is what the HLS factory below loads the playlist and segments
        // through.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(STREAM_URL));
        player.setMediaSource(mediaSource);
        // prepare must follow setMediaSource; with playWhenReady true, playback starts once enough
        // is buffered.
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew =  playerView.findViewById(R.id.rew);
        ImageView settingsBtn = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedBtn = playerView.findViewById(R.id.exo_playback_speed);
        final TextView speedView = playerView.findViewById(R.id.speed);
        ImageView ImgBack = playerView.findViewById(R.id.BtnBack);
        TextView Title = playerView.findViewById(R.id.Title);
        // The launching intent must carry a "Title" string extra: getStringExtra returns null when
        // it is missing, and toString on null throws.
        Title.setText(getIntent().getStringExtra("Title").toString());
        ImgBack.setOnClickListener(view -> onBackPressed());
        // The speed menu is handled by SpeedMenuDispatchListener, which gets the speed label view
        // along with this activity.
        speedBtn.setOnClickListener(new SpeedMenuDispatchListener(this, speedView, 3));
        // The same listener classes serve several buttons with different int arguments:
        // BangalControlsClickListener gets 0 for forward and 1 for pause, FullscreenToggleListener
        // 0 for fullscreen and 1 for settings, and ViewClickDispatcher and FullscreenClickListener
        // both get 24.
        fwd.setOnClickListener(new BangalControlsClickListener(this, 0));
        rew.setOnClickListener(new ViewClickDispatcher(this, 24));
        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new FullscreenToggleListener(this, 0));
        // Play and pause are looked up in the activity layout, not through playerView.
        findViewById(R.id.exo_play).setOnClickListener(new FullscreenClickListener(this, 24));
        findViewById(R.id.exo_pause).setOnClickListener(new BangalControlsClickListener(this, 1));
        // Unlike PlayerEventListener, this listener acts on one event, reported through
        // onPlaybackStateChanged, and ignores all the others.
        player.addListener(new Player.Listener() {
            @Override
            public void onCues(Cue cueGroup) {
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
            public void e() {
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
            }

            @Override
            public void onCues(List cues) {
            }

            @Override
            public void h() {
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int reason) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            }

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
            }

            @Override
            public void onPlayerErrorChanged(PlaybackException playerError) {
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
            }

            @Override
            public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            }

            // Playback errors reach this empty callback and are ignored; only STATE_ENDED leads to
            // any visible reaction.
            @Override
            public void onPlayerError(PlaybackException playbackException) {
            }

            @Override
            public void onTracksInfoChanged(TracksInfo tracks) {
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
            public void L(PlaybackParameters playbackParameters) {
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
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
            public void t(PlaybackParameters playbackParameters) {
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Only the end of playback shows a toast, with empty text and the short length;
                // every other state is ignored.
                if (playbackState == Player.STATE_ENDED) {
                    // News18bangal.this is needed as the context because plain this inside the
                    // anonymous class is the listener.
                    Toast.makeText(News18bangal.this, "", Toast.LENGTH_SHORT).show();
                }
            }

            // playWhenReady changes made by onPause and onResume arrive here and are ignored.
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            }
        });
        // A shared static instance is installed rather than a new object, unlike News18Urdu, which
        // creates a ControllerVisibilityListener.
        playerView.setControllerVisibilityListener(GujratiControlsVisibilityListener.modeThree);
        settingsBtn.setOnClickListener(new FullscreenToggleListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        // The player is released once here; after this call it must not be used again.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pausing rather than releasing keeps the player and its source, so onResume can play
        // again without rebuilding.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Playback resumes from the default position rather than the point where onPause stopped
        // it.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }
}
