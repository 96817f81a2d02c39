/*
 * Plays a single live HLS news stream full screen, with custom buttons laid over ExoPlayer's
 * PlayerView. onCreate builds the player around a DefaultTrackSelector and hands it to
 * PlayerHelper together with the view. It then loads the stream, starts playback and gives each
 * button its own listener object built from this activity and an int. The lifecycle methods pause
 * on leaving the screen, jump back to the live position on return and release the player on
 * destroy, so they depend on onCreate having run first.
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

import app.player.listeners.ControlsVisibilityListener;
import app.player.listeners.HindiControlsClickListener;
import app.player.listeners.HindiFullscreenClickListener;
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

public class News18Hindi extends AppCompatActivity {
    /**
     * Both are assigned only in onCreate; onPause, onResume and onDestroy call player without a
     * null check, so they rely on onCreate having finished.
     */
    public PlayerView playerView;
    public SimpleExoPlayer player;
    /**
     * Created before the builder because the builder's track selector supplier is made from this
     * same instance.
     */
    public DefaultTrackSelector trackSelector;
    public boolean trackDialogShown;

    public String streamUrl = "https://news18india-lh.akamaihd.net/i/news18india_1@174951/index_4_av-p.m3u8?checkedby:iptvcat.net";

    public boolean isFullscreen = false;
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    public static final int defaultIndex =0;

    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_news18);
        getSupportActionBar().hide();
        // FLAG_FULLSCREEN hides the status bar while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector=new DefaultTrackSelector(this);
         // the builder takes the track selector and may only be built once
         ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
         // The flag is still false here, so PlayerHelper receives true along with the selector and
         // 0, and its result becomes the supplier the player will read.
         builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
         Assertions.checkState(!builder.buildCalled);
         // Setting the flag before construction repeats the builder's own build steps, so any
         // second attempt to build from this builder fails the check above.
         builder.buildCalled = true;
         player = new SimpleExoPlayer(builder);

        playerView = findViewById(R.id.ExoplayerView);
        // The DataSource.Factory returned here is what the HLS source uses for every playlist and
        // segment request of the stream.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));

        // The source must be set before prepare, which starts loading; play-when-ready then lets
        // playback begin once enough is buffered, with no tap needed.
        player.setMediaSource(videoSource);
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView forward =  playerView.findViewById(R.id.fwd);
        ImageView backward = playerView.findViewById(R.id.rew);
        ImageView subs=playerView.findViewById(R.id.exo_track_selection_view);
        ImageView pb=playerView.findViewById(R.id.exo_playback_speed);
        TextView speed=playerView.findViewById(R.id.speed);
        ImageView BtnBack= playerView.findViewById(R.id.BtnBack);
        TextView title=playerView.findViewById(R.id.Title);
        // The launching Intent must carry a "Title" string extra; if it is absent, getStringExtra
        // returns null and toString throws.
        title.setText(getIntent().getStringExtra("Title").toString());


        BtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts like the system back key, which by default finishes the activity, leading
                // to onPause and then onDestroy releasing the player.
                onBackPressed();
            }
        });
        // Each button gets its own listener object built from this activity and an int; the ints
        // differ per button and per screen and are not interpreted in this class. Only the speed
        // listener also receives the speed label view.
        pb.setOnClickListener(new SpeedMenuClickListener(this,speed,1));
        forward.setOnClickListener(new HindiControlsClickListener(this,0));
        backward.setOnClickListener(new FullscreenClickListener(this,19));
        ImageView fullScreenBtn = playerView.findViewById(R.id.fullscreen);
        fullScreenBtn.setOnClickListener(new HindiFullscreenClickListener(this,0));
        findViewById(R.id.exo_play).setOnClickListener(new ViewClickDispatcher(this,18));
        findViewById(R.id.exo_pause).setOnClickListener(new HindiControlsClickListener(this,1));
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

                    // Nothing here prepares the player again; after an error it stays idle until
                    // prepare() is called, which in this class happens only in onCreate.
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
                            // The application context is used so the toast does not keep this
                            // activity alive if the screen closes while it shows.
                            Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
                        }

                    }

                    // ExoPlayer also reports each state change here alongside
                    // onPlaybackStateChanged, so copying the end-of-stream handling into this
                    // method would make it run twice.
                    @Override
                    public void onPlayerStateChanged(boolean playWhenReady, int state) {}
                }
         );
        // A static listener instance, not one built for this activity, receives the controller's
        // show and hide events.
        playerView.setControllerVisibilityListener(ControlsVisibilityListener.modeOne);
        subs.setOnClickListener(new HindiFullscreenClickListener(this,1));

         }


    @Override
    public final void onDestroy() {
        // Release comes before super.onDestroy and frees the player's decoders and loaders; the
        // player must not be used after this.
        player.release();
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        player.setPlayWhenReady(false);
        super.onPause();
    }
    @Override
    public final void onResume() {
        // onResume also runs right after onCreate, so this seek happens on first start too; for a
        // live stream the default position is at the live edge, so returning skips what aired
        // while away.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();

    }


}
