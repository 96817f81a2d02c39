/*
 * Plays a single HLS live stream full-screen, with a custom controller overlay driving an
 * ExoPlayer. In onCreate the track selector and player are built, PlayerHelper attaches the player
 * to the layout's PlayerView and returns the data source factory the HLS source is built from, and
 * the player is prepared and started before the overlay buttons get their handlers. Every click
 * handler works through the shared player and trackSelector fields. onPause stops playback,
 * onResume seeks to the default position and plays, and onDestroy releases the player.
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

import androidx.appcompat.app.AppCompatActivity;

import app.click.TrackSelectionDialog;
import app.fullscreen.FullscreenClickListener;
import callbacks.TrackDismissCallback;

import java.util.List;

/**
 * Fields are public and shared by onCreate and the anonymous handlers set up there; a handler
 * reads player or trackSelector only when its button is tapped.
 */
public class KalaignerMovies extends AppCompatActivity {
    /**
     * Passed to PlayerHelper.trackSelectorSupplier during the build and later to
     * TrackSelectionDialog, so one selector instance serves both.
     */
    public DefaultTrackSelector trackSelector;
    public SimpleExoPlayer player;
    public PlayerView playerView;
    /**
     * While true, taps on the track button return at once; it becomes true just before a dialog is
     * shown.
     */
    public boolean trackDialogShown;
    /**
     * The HLS playlist address wrapped in a MediaItem in onCreate; the source factory used below
     * expects an m3u8 playlist.
     */
    public String streamUrl = "http://103.199.161.254/Content/kalaignartv/Live/Channel(KalaignarTV)/index.m3u8";
    public boolean isFullscreen = false;
    /**
     * The dialog reports taps by index into this array, so its order must match the item checks: 0
     * means 0.25x, 2 means Normal, 4 means 2x.
     */
    public String[] items = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come first, since every findViewById below depends on this layout.
        setContentView(R.layout.exo_player_entertainment);
        getSupportActionBar().hide();
        // Removes the status bar so the video uses the whole screen, after the action bar was
        // hidden above.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Built ahead of the player builder because the supplier below is built from this
        // selector.
        trackSelector = new DefaultTrackSelector(this);
        // the builder may only be built once
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // The supplier is assigned while buildCalled is still false. Only after the state check is
        // buildCalled set, so the same builder would not pass that check a second time.
        builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        // The activity owns this player from now on and releases it in onDestroy.
        player = new SimpleExoPlayer(builder);

        playerView = findViewById(R.id.ExoplayerView);
        // Connects the player to the view and returns the DataSource.Factory through which the HLS
        // playlist and segments are loaded.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);

        // Built once from streamUrl and kept as the player's only source.
        HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(dataSourceFactory).
                createMediaSource(MediaItem.fromUri(streamUrl));

        // The source is set before prepare so loading has something to fetch; playWhenReady true
        // then starts playback once enough is buffered.
        player.setMediaSource(hlsMediaSource);
        player.prepare();

        player.setPlayWhenReady(true);

         // Looked up inside playerView's controller layout rather than the activity root.
         ImageView fwd = playerView.findViewById(R.id.fwd);
         ImageView rew = playerView.findViewById(R.id.rew);
         ImageView settings = playerView.findViewById(R.id.exo_track_selection_view);
         ImageView speedBtn = playerView.findViewById(R.id.exo_playback_speed);
         TextView speedTextview = playerView.findViewById(R.id.speed);
         ImageView btnBack = playerView.findViewById(R.id.BtnBack);
         TextView mTitle  =  playerView.findViewById(R.id.Title);
         // The starting intent must include a "Title" string extra; without it getStringExtra
         // yields null and the toString call throws NullPointerException.
         mTitle.setText(getIntent().getStringExtra("Title").toString());

         btnBack.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Same effect as pressing the system back key.
                 onBackPressed();
             }
         });

         speedBtn.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 // Each tap builds a fresh dialog.
                 AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(KalaignerMovies.this);
                 dialogBuilder.setTitle("Playback Speed");
                 dialogBuilder.setItems(items, new DialogInterface.OnClickListener() {

                     @Override
                     public void onClick(DialogInterface dialog, int item) {

                         // Example: choosing "0.5x" reports item 1, so only the item == 1 branch
                         // runs, showing the label and applying the parameters made for 0.5f. Each
                         // index from 0 to 4 matches exactly one branch.
                         if (item == 0) {
                             speedTextview.setVisibility(View.VISIBLE);
                             PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedTextview,"0.25X",0.25f);
                             player.setPlaybackParameters(playbackParameters);
                         }
                         if (item == 1) {
                             speedTextview.setVisibility(View.VISIBLE);
                             PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedTextview,"0.5X",0.5f);
                             player.setPlaybackParameters(playbackParameters);
                         }
                         if (item == 2) {
                             // Normal speed hides the label with View.GONE instead of showing it,
                             // so going back to 1.0x clears the indicator.
                             PlaybackParameters playbackParameters = PlayerHelper.speedWithLabelVisibility(speedTextview,View.GONE,1.0f);
                             player.setPlaybackParameters(playbackParameters);
                         }
                         if(item==3){
                             speedTextview.setVisibility(View.VISIBLE);
                             PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedTextview,"1.5X",1.5f);
                             player.setPlaybackParameters(playbackParameters);
                         }

                         if(item==4){
                             speedTextview.setVisibility(View.VISIBLE);
                             PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedTextview,"2X",2.0f);
                             player.setPlaybackParameters(playbackParameters);
                         }
                     }
                 });
                 dialogBuilder.show();
             }
         });

         fwd.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Moves 10000 ms, or 10 seconds, ahead through the helper.
                 PlayerHelper.seekForward(player,10000L);
             }
         });

         rew.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // rewind 10 seconds, but never before the start
                 if (player.getCurrentPosition() - 10000L < 0) {
                     // Example: at 3000 ms, 3000 - 10000 = -7000 is negative, so playback jumps to
                     // position 0.
                     player.seekTo(0);

                 } else {
                     // Example: at 40000 ms the check gives 30000, not negative, so the helper
                     // goes back 10000 ms.
                     PlayerHelper.seekBack(player,10000L);
                 }
             }
         });

         ImageView fullScreenBtn = playerView.findViewById(R.id.fullscreen);

         // Fullscreen taps are handled by FullscreenClickListener, built with this activity and
         // the int 4.
         fullScreenBtn.setOnClickListener(new FullscreenClickListener(this,4));

         // Play and pause come from the activity root, unlike the overlay views; they only set
         // playWhenReady and never prepare the player again.
         findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 player.setPlayWhenReady(true);
             }
         });

         findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 player.setPlayWhenReady(false);
             }
         });

        // Adds the listener whose callbacks all do nothing, so it has no effect on playback.
        player.addListener(new PlaybackEventListener());

        // The controller visibility callback is empty as well.
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());

        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap while a track dialog is already open or when willHaveContent
                // rejects the selector, so repeated taps open at most one dialog.
                if (trackDialogShown || !TrackSelectionDialog.willHaveContent(trackSelector)) {
                    return;
                }
                // Set before show() so any tap that arrives while the dialog opens is rejected by
                // the check above.
                trackDialogShown = true;
                // TrackDismissCallback receives this activity and the int 1; the dialog fragment
                // is shown through the support fragment manager without a tag.
                TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDismissCallback(KalaignerMovies.this, 1)).show(getSupportFragmentManager(), null);
            }
        });

    }

    /**
     * Each Player.Listener callback declared here has an empty body, so registering it changes
     * nothing. The class is static and holds no activity reference.
     */
    public static final class PlaybackEventListener implements Player.Listener {
        @Override
        public void onSeekProcessed() {
        }

        @Override
        public void onRenderedFirstFrame() {
        }

        @Override
        public void onPlaylistCleared() {
        }

        @Override
        public void onPlayerIdle() {
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        }

        @Override
        public void onTracksInfoChanged(TracksInfo tracksInfo) {
        }

        @Override
        public void onPlayerError(PlaybackException error) {
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {

        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {

        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int reason) {
        }

        @Override
        public void onMetadata(Metadata metadata) {
        }

        @Override
        public void onAudioSessionIdChanged(int audioSessionId) {
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        @Override
        public void onEvents(Player.Events events) {
        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {

        }

        @Override
        public void onCues(List cues) {

        }
    }

    /**
     * Visibility changes of the controller are ignored here. The class is static and holds no
     * activity reference.
     */
    public static final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {
        @Override
        public void onVisibilityChange() {
        }
    }


    @Override
    public final void onDestroy() {
        // Released before super.onDestroy; nothing may use the player after this point, click
        // handlers included.
        player.release();
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        // Only stops playback; the prepared source and buffer are kept, so onResume needs no new
        // prepare.
        player.setPlayWhenReady(false);
        super.onPause();
    }
    @Override
    public final void onResume() {
        // onResume runs right after onCreate as well, so the first start also seeks here. Each
        // return resumes from the item's default position, not from where playback was paused.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }


}
