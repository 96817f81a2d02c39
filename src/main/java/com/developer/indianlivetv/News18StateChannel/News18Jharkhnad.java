/*
 * Shows one live HLS stream on a full-screen ExoPlayer view with custom controls, following the
 * same steps as News18Hindi but with its own stream address and listener classes. The player is
 * built by hand from a builder carrying a DefaultTrackSelector, attached to the view through
 * PlayerHelper, then prepared and started inside onCreate. Each control button is then given a
 * listener holding this activity, and the player gets an inline listener for the end of playback.
 * The pause, resume and destroy callbacks act on that one player for the rest of the activity's
 * life.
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

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.click.ViewClickDispatcher;

import app.fullscreen.FullscreenClickListener;

import app.player.listeners.GujratiControlsVisibilityListener;
import app.player.listeners.JharkhandControlsClickListener;
import listeners.JharkhandFullscreenClickListener;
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

public class News18Jharkhnad extends AppCompatActivity {
    public PlayerView playerView;
    public SimpleExoPlayer player;
    public DefaultTrackSelector trackSelector;
    public boolean trackDialogShown;

    /**
     * Used only when onCreate builds the media source, so a new value set afterward reaches no
     * player.
     */
    public String streamUrl = "https://news18bihar-lh.akamaihd.net/i/n18biharjh_1@175736/index_4_av-p.m3u8?checkedby:iptvcat.net";

    public boolean isFullscreen = false;
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    public static final int defaultIndex =0;

    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_news18);
        // Requires a theme with an action bar; otherwise getSupportActionBar() is null and this
        // call throws.
        getSupportActionBar().hide();
        // FLAG_FULLSCREEN hides the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Kept in a field and made before the builder, whose supplier is derived from it.
        trackSelector=new DefaultTrackSelector(this);
         // the builder takes the track selector and may only be built once
         ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
         builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
         // An IllegalStateException here means this builder was already used to make a player.
         Assertions.checkState(!builder.buildCalled);
         builder.buildCalled = true;
         player = new SimpleExoPlayer(builder);

        playerView = findViewById(R.id.ExoplayerView);
        // The returned factory supplies the connections the HLS source below uses for the playlist
        // and its segments.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));

        player.setMediaSource(videoSource);
        player.prepare();
        player.setPlayWhenReady(true);

        // Looked up inside playerView, so each id must be in its controller layout; a null result
        // would make its setOnClickListener call throw.
        ImageView forward =  playerView.findViewById(R.id.fwd);
        ImageView backward = playerView.findViewById(R.id.rew);
        ImageView subs=playerView.findViewById(R.id.exo_track_selection_view);
        ImageView pb=playerView.findViewById(R.id.exo_playback_speed);
        TextView speed=playerView.findViewById(R.id.speed);
        ImageView BtnBack= playerView.findViewById(R.id.BtnBack);
        TextView title=playerView.findViewById(R.id.Title);
        // Requires a "Title" string extra on the starting Intent, or toString is called on null.
        title.setText(getIntent().getStringExtra("Title").toString());


        BtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as pressing system back: by default the activity finishes, which leads to
                // onPause and onDestroy.
                onBackPressed();
            }
        });
        // This screen uses different listener classes from News18Hindi; the int passed to each is
        // not read anywhere in this class, only inside the listener.
        pb.setOnClickListener(new SpeedMenuDispatchListener(this,speed,1));
        forward.setOnClickListener(new JharkhandControlsClickListener(this,0));
        // The rewind button gets a ViewClickDispatcher with 19 and the play button a
        // FullscreenClickListener with 20; what each does depends on those classes.
        backward.setOnClickListener(new ViewClickDispatcher(this,19));
        ImageView fullScreenBtn = playerView.findViewById(R.id.fullscreen);
        fullScreenBtn.setOnClickListener(new JharkhandFullscreenClickListener(this,0));
        findViewById(R.id.exo_play).setOnClickListener(new FullscreenClickListener(this,20));
        findViewById(R.id.exo_pause).setOnClickListener(new JharkhandControlsClickListener(this,1));
        // Only onPlaybackStateChanged does anything. All other callbacks are intentionally empty.
        player.addListener( new Player.Listener() {
                    @Override
                    public void onDeviceInfoChanged(DeviceInfo details) {}

                    @Override
                    public void onTracksInfoChanged(TracksInfo trackInfo) {}

                    @Override
                    public void onAvailableCommandsChanged(Player.Commands commands) {}

                    @Override
                    public void onLoadingChanged(boolean loading) {}

                    @Override
                    public void onSurfaceSizeChanged(int width, int height) {}

                    // No handling on error; the player stays idle afterward because prepare() is
                    // called only in onCreate.
                    @Override
                    public void onPlayerError(PlaybackException error) {}

                    @Override
                    public void onTracksChanged(TrackGroupArray groups, TrackSelectionArray selections) {}

                    @Override
                    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

                    @Override
                    public void onDeviceVolumeChanged(int volume, boolean muted) {}

                    @Override
                    public void onIsPlayingChanged(boolean playing) {}

                    @Override
                    public void onMetadata(Metadata metadata) {}

                    @Override
                    public void onSeekProcessed() {}

                    @Override
                    public void onVideoSizeChanged(VideoSize size) {}

                    @Override
                    public void onRenderedFirstFrame() {}

                    @Override
                    public void onTimelineUpdated() {}

                    @Override
                    public void onShuffleModeEnabledChanged(boolean enabled) {}

                    @Override
                    public void onCues(List cues) {}

                    @Override
                    public void onRendererReset() {}

                    @Override
                    public void onPlaybackSuppressionReasonChanged(int reason) {}

                    @Override
                    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

                    @Override
                    public void onRepeatModeChanged(int mode) {}

                    @Override
                    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

                    @Override
                    public void onMediaItemTransition(MediaItem entry, int reason) {}

                    @Override
                    public void onPositionDiscontinuity(int reason) {}

                    @Override
                    public void onCapabilitiesChanged(Player.Commands capabilities) {}

                    @Override
                    public void onSkipSilenceEnabledChanged(boolean enabled) {}

                    @Override
                    public void onPlayerErrorChanged(PlaybackException error) {}

                    @Override
                    public void onMediaMetadataChanged(MediaMetadata details) {}

                    @Override
                    public void onPlaybackStateChanged(int playbackState) {
                        // 4: playback has ended
                        if(playbackState == 4) {
                            // Built on the application context so a toast still showing after the
                            // screen closes does not hold the activity.
                            Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
                        }

                    }

                    // Called together with onPlaybackStateChanged for the same change, so
                    // end-of-playback handling belongs in only one of the two.
                    @Override
                    public void onPlayerStateChanged(boolean playWhenReady, int state) {}
                }
         );
        // Show and hide events of the controller go to a static listener object rather than one
        // tied to this activity.
        playerView.setControllerVisibilityListener(GujratiControlsVisibilityListener.modeOne);
        subs.setOnClickListener(new JharkhandFullscreenClickListener(this,1));

         }


    @Override
    public final void onDestroy() {
        // Released before super.onDestroy so the player's decoders and network loaders are freed
        // while the activity is still being torn down; nothing may use player afterward.
        player.release();
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        // Only pauses; the player keeps its prepared media for onResume.
        player.setPlayWhenReady(false);
        super.onPause();
    }
    @Override
    public final void onResume() {
        // Runs after onCreate on first start as well as after each pause; seeking to the default
        // position of the live stream brings playback back to the live edge.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();

    }


}
