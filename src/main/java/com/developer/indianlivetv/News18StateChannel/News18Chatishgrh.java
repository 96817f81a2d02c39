/*
 * Plays one live HLS stream full screen, building and starting its player the same way as
 * News18Assam but handing most button work to separate listener classes. onCreate creates the
 * track selector and player, binds the player to the PlayerView, prepares streamUrl and starts it.
 * It then attaches listener objects that each get this activity and an int argument. Public fields
 * such as player, speedLabels and trackDialogShown can be reached through that activity reference.
 * A player listener acts only on the ended state, and the lifecycle methods pause, resume at the
 * default position and release the player.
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

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import app.click.ViewClickDispatcher;

import app.fullscreen.FullscreenClickListener;

import app.player.listeners.ControlsVisibilityListener;
import app.player.listeners.ControlsClickListener;
import app.player.listeners.SpeedMenuClickListener;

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
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.video.VideoSize;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public class News18Chatishgrh extends AppCompatActivity {

    /**
     * The int argument passed to the speed, forward and fullscreen listeners; pause passes 1 to
     * the same ControlsClickListener class that forward gets this 0, so those two instances differ
     * only by that value.
     */
    public static final int defaultIndex = 0;
    public SimpleExoPlayer player;
    public PlayerView playerView;
    /**
     * Only onCreate reads this, through MediaItem.fromUri, so a change made after onCreate does
     * not reach the prepared source.
     */
    public String streamUrl = "https://news18mp-lh.akamaihd.net/i/n18mpcg_1@175737/index_4_av-p.m3u8?checkedby:iptvcat.net";
    /**
     * The player selects tracks through this object and, being public, it is also reachable by
     * listeners holding this activity, so both must use this same instance.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Public, so listener objects that hold this activity can read and set it.
     */
    public boolean trackDialogShown;
    /**
     * The fullscreen button's dispatcher reads this flag and flips it on every tap.
     */
    public boolean isFullscreen = false;

    /**
     * Five labels in ascending speed order, with Normal at index 2, reachable by any listener
     * holding this activity.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exo_player_news18);
        // getSupportActionBar returns null when the theme has no action bar, and hide would then
        // throw a NullPointerException.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector = new DefaultTrackSelector(this);
        // Attach the track selector to the builder, then build the player once
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // buildCalled is still false here, so the first argument is true, and the supplier is
        // stored before the player is built from this builder.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // Throws IllegalStateException if the builder was already used; setting buildCalled next
        // makes any second use fail the same way, since the player is constructed directly instead
        // of through build().
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        // The returned factory is the only data source the HLS media source below is given.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource hlsMediaSource =
                new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));

        // The media source is handed over before prepare and setPlayWhenReady below, so those
        // calls act on this stream.
        player.setMediaSource(hlsMediaSource);
        player.prepare();
        player.setPlayWhenReady(true);


        final ImageView fwd = playerView.findViewById(R.id.fwd);
        final ImageView rew = playerView.findViewById(R.id.rew);
        final ImageView trackSelection = playerView.findViewById(R.id.exo_track_selection_view);
        final ImageView speed = playerView.findViewById(R.id.exo_playback_speed);
        final TextView speedText = playerView.findViewById(R.id.speed);
        final ImageView back = playerView.findViewById(R.id.BtnBack);



        final TextView title = playerView.findViewById (R.id.Title);
        // The starting intent must carry a "Title" string extra, or getStringExtra returns null
        // and toString throws.
        title.setText(getIntent().getStringExtra("Title").toString());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // speedText is a local view rather than a field, so it is passed in directly, while the
        // player is reached only through the activity reference.
        speed.setOnClickListener(new SpeedMenuClickListener(this, speedText, defaultIndex));

        fwd.setOnClickListener(new ControlsClickListener(this, defaultIndex));


        // This uses the imported app.fullscreen.FullscreenClickListener, with 17 as its int
        // argument.
        rew.setOnClickListener(new FullscreenClickListener(this, 17));




        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        // The simple name FullscreenClickListener is bound by import to app.fullscreen, so this
        // different class from app.player.listeners must be written with its full package name
        // here and on the track button.
        fullscreen.setOnClickListener(new app.player.listeners.FullscreenClickListener(this,defaultIndex));



        // PLAY //
        findViewById(R.id.exo_play).setOnClickListener(new ViewClickDispatcher(this, 16));
        // PAUSE //
        findViewById(R.id.exo_pause).setOnClickListener(new ControlsClickListener(this, 1));


        // Of all these callbacks, only onPlaybackStateChanged has a body.
        player.addListener(new Player.Listener() {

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
            public void onPlayerError(PlaybackException error) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray groups, TrackSelectionArray selections) {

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
            public void onPlaybackParametersChanged(PlaybackParameters parameters) {

            }

            @Override
            public void onMediaItemTransition(MediaItem item, int reason) {

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onAvailableCommandsChanged(Player.Commands availableCommands) {

            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {

            }

            @Override
            public void onPlayerErrorChanged(PlaybackException error) {

            }

            @Override
            public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Only the end of playback shows a toast; every other state is ignored.
                if (playbackState == Player.STATE_ENDED) {
                    // The toast is built on the application context instead of this activity.
                    Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

            }

        });

        // Set the listener
        playerView.setControllerVisibilityListener(ControlsVisibilityListener.modeZero);






        // The same app.player.listeners class handles the fullscreen button with 0 and the track
        // button with 1.
        trackSelection.setOnClickListener(new app.player.listeners.FullscreenClickListener(this, 1));
    }




    /**
     * After release the player cannot be prepared again, so the next launch builds a new one in
     * onCreate.
     */
    @Override
    public final void onDestroy() {
        // The player is released before super.onDestroy, while the activity is still valid.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // setPlayWhenReady(false) is called before super.onPause, as onResume also makes its player
        // calls before its super call.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    /**
     * For a live stream, ExoPlayer's default position is near the live edge, so the screen rejoins
     * the current broadcast after being in the background.
     */
    @Override
    public final void onResume() {
        // seekToDefaultPosition runs before setPlayWhenReady(true) on every resume, including the
        // first one right after onCreate.
        player.seekToDefaultPosition();

        player.setPlayWhenReady(true);
        super.onResume();

    }




}
