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

import app.player.listeners.GujratiControlsVisibilityListener;
import app.player.listeners.GujratiControlsClickListener;
import app.player.listeners.GujratiFullscreenClickListener;
import app.player.listeners.SpeedMenuDispatchListener;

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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * One full-screen player screen for a single fixed HLS stream. Click handling is handed to
 * separate listener classes, which take this activity and an integer selector.
 */
public class News18Gujrati extends AppCompatActivity {

    /**
     * Selector passed to several listener constructors below. The pause button and the track
     * selection button pass 1 instead.
     */
    public static final int defaultIndex = 0;
    public SimpleExoPlayer player;
    public PlayerView playerView;
    public String streamUrl = "https://news18gujarati-lh.akamaihd.net/i/n18gujarat_1@370955/index_4_av-p.m3u8?checkedby:iptvcat.net";
    public DefaultTrackSelector trackSelector;
    public boolean trackDialogShown;
    /**
     * Nothing in this class reads or writes this flag after it is set to false here.
     */
    public boolean isFullscreen = false;

    /**
     * This class never reads this list. The speed menu is built by SpeedMenuDispatchListener.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exo_player_news18);
        ActionBar actionBar = getSupportActionBar();
        actionBar.getClass();
        actionBar.hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector = new DefaultTrackSelector(this);
        // Attach the track selector to the builder, then build the player once
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // The builder's e field is set while q is still false. The negated q is passed here and on
        // the next line, and both must run before q becomes true.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        Assertions.checkState(!playerBuilder.buildCalled);
        // Once q is true, a second pass through these builder lines would pass false to the two
        // calls above. The builder is therefore used for exactly one player.
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        SimpleExoPlayer player3 = player;
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player3);
        HlsMediaSource hlsMediaSource =
                new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));

        // The media source is handed over before the b and d calls below, so those calls act on
        // this stream.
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
        // getStringExtra returns null when the starting Intent has no "Title" extra. The toString
        // call would then throw a NullPointerException and end onCreate.
        title.setText(getIntent().getStringExtra("Title").toString());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // speedText is passed in so the listener can update the on-screen speed label.
        speed.setOnClickListener(new SpeedMenuDispatchListener(this, speedText, defaultIndex));



        fwd.setOnClickListener(new GujratiControlsClickListener(this, defaultIndex));


        // The integer passed to ViewClickDispatcher selects which action it performs for this
        // button.
        rew.setOnClickListener(new ViewClickDispatcher(this,17));




        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new GujratiFullscreenClickListener(this,defaultIndex));



        // PLAY //
        findViewById(R.id.exo_play).setOnClickListener(new FullscreenClickListener(this, 18));
        // PAUSE //
        findViewById(R.id.exo_pause).setOnClickListener(new GujratiControlsClickListener(this, 1));


        player.addListener(new Player.Listener() {

            @Override
            public void onDeviceInfoChanged(DeviceInfo info) {

            }

            @Override
            public void onTracksInfoChanged(TracksInfo info) {

            }

            @Override
            public void onEvents(Player.Events info) {

            }

            @Override
            public void onIsLoadingChanged(boolean flag) {

            }

            @Override
            public void onSurfaceSizeChanged(int first, int second) {

            }

            @Override
            public void onPlayerError(PlaybackException info) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray groups, TrackSelectionArray selections) {

            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo first, Player.PositionInfo second, int value) {

            }

            @Override
            public void onDeviceVolumeChanged(int value, boolean flag) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean flag) {

            }

            @Override
            public void onMetadata(Metadata info) {

            }

            @Override
            public void onRenderedFirstFrame() {

            }

            @Override
            public void onVideoSizeChanged(VideoSize info) {

            }

            @Override
            public void onSeekProcessed() {

            }

            @Override
            public void e() {

            }

            @Override
            public void onLoadingChanged(boolean flag) {

            }

            @Override
            public void onCues(List items) {

            }

            @Override
            public void h() {

            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int value) {

            }

            @Override
            public void onPlayerStateChanged(boolean flag, int value) {

            }

            @Override
            public void onPositionDiscontinuity(int value) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters parameters) {

            }

            @Override
            public void onMediaItemTransition(MediaItem item, int value) {

            }

            @Override
            public void onPlaybackStateChanged(int value) {

            }

            @Override
            public void onAvailableCommandsChanged(Player.Commands info) {

            }

            @Override
            public void onIsPlayingChanged(boolean flag) {

            }

            @Override
            public void onPlayerErrorChanged(PlaybackException info) {

            }

            @Override
            public void onMediaMetadataChanged(MediaMetadata info) {

            }

            @Override
            public void onRepeatModeChanged(int state) {
                // Only state 4 triggers a reaction. All other states are ignored.
                if (state == 4) {
                    Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPlayWhenReadyChanged(boolean flag, int value) {

            }

        });

        // Set the listener
        playerView.setControllerVisibilityListener(GujratiControlsVisibilityListener.modeZero);








        // The same listener class as the fullscreen button, but with selector 1 instead of
        // defaultIndex.
        trackSelection.setOnClickListener(new GujratiFullscreenClickListener(this, 1));
    }




    @Override
    public final void onDestroy() {
        // h0 is called before super.onDestroy so the player is dealt with while the activity is
        // still valid.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // d(false) is called before super.onPause, the reverse of onResume, where the player calls
        // come first and the super call comes last.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // d0 runs before d(true) on every resume, including the first one right after onCreate.
        player.seekToDefaultPosition();

        player.setPlayWhenReady(true);
        super.onResume();

    }




}
