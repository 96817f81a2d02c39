/*
 * Plays one HLS live stream full-screen and wires the custom controller overlay to an ExoPlayer
 * instance. onCreate builds the track selector and player, attaches the player to the layout's
 * PlayerView through PlayerHelper, builds the HLS source from the data source factory that helper
 * returns, then prepares and starts playback before hooking up the overlay buttons. The player and
 * trackSelector fields are shared by every click handler, so they are assigned before any listener
 * is registered. The lifecycle methods pause playback in onPause, jump to the default position and
 * play in onResume, and release the player in onDestroy.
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
import callbacks.DismissCallback;
import app.click.ViewClickDispatcher;

import java.util.List;

/**
 * The public fields are shared between onCreate and the anonymous handlers it creates; the
 * handlers read player and trackSelector when tapped, not when they are created.
 */
public class JonakTV extends AppCompatActivity {
    /**
     * Passed to PlayerHelper.trackSelectorSupplier while the player is built, and later to
     * TrackSelectionDialog, so both work with this one selector instance.
     */
    public DefaultTrackSelector trackSelector;
    public SimpleExoPlayer player;

    public PlayerView playerView;
    /**
     * Guard for the track button: set to true as a dialog is opened, and any tap while it is true
     * returns without opening another dialog.
     */
    public boolean trackDialogShown;
    /**
     * HLS playlist address turned into the MediaItem in onCreate; the HlsMediaSource factory
     * expects an m3u8 playlist here.
     */
    public String streamUrl = "https://cdn.smartstream.video/smartstream-us/jonakk/jonakk/playlist.m3u8";
    public boolean isFullscreen = false;
    /**
     * Label order is the index order the speed dialog reports: 0 is 0.25x and 2 is Normal.
     * Reordering it breaks the item checks in the dialog handler.
     */
    public String[] items = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};


    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because every view below comes from this layout.
        setContentView(R.layout.exo_player_entertainment);
        getSupportActionBar().hide();
        // Hides the status bar so the video fills the screen; the action bar is hidden on the line
        // above.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Created before the builder because the supplier assigned below is built from this
        // instance.
        trackSelector = new DefaultTrackSelector(this);
        // the builder may only be built once
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // The supplier is assigned while buildCalled is still false. buildCalled is set only after
        // the state check, so a second pass over this builder would no longer pass that check.
        builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        // From here the player belongs to this activity and is released in onDestroy.
        player = new SimpleExoPlayer(builder);

        playerView = findViewById(R.id.ExoplayerView);
        // Attaches the player to the view and returns the DataSource.Factory that the HLS source
        // below loads the playlist and segments through.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);

        // Wraps streamUrl in a MediaItem; the resulting source is used for the whole life of the
        // activity.
        HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(dataSourceFactory).
                createMediaSource(MediaItem.fromUri(streamUrl));

        // Order matters: the source must be set before prepare starts loading, and
        // setPlayWhenReady(true) makes playback begin as soon as enough is buffered.
        player.setMediaSource(hlsMediaSource);
        player.prepare();
        player.setPlayWhenReady(true);

         // These controls are looked up inside playerView's controller layout, not the activity
         // root.
         ImageView fwd = playerView.findViewById(R.id.fwd);
         ImageView rew = playerView.findViewById(R.id.rew);
         ImageView settings = playerView.findViewById(R.id.exo_track_selection_view);
         ImageView speedBtn = playerView.findViewById(R.id.exo_playback_speed);
         TextView speedTextview = playerView.findViewById(R.id.speed);
         ImageView btnBack = playerView.findViewById(R.id.BtnBack);
         TextView mTitle  =  playerView.findViewById(R.id.Title);
         // Precondition: the launching intent must carry a "Title" string extra; if it is absent,
         // getStringExtra returns null and the toString call throws NullPointerException.
         mTitle.setText(getIntent().getStringExtra("Title").toString());

         btnBack.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Behaves the same as the system back key.
                 onBackPressed();
             }
         });

         speedBtn.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 // A new dialog is built on each tap, so its listener always sees the current
                 // player.
                 AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(JonakTV.this);
                 dialogBuilder.setTitle("Playback Speed");
                 dialogBuilder.setItems(items, new DialogInterface.OnClickListener() {

                     @Override
                     public void onClick(DialogInterface dialog, int item) {

                         // item is the index into items. Example: tapping "1.5x" gives 3, so only
                         // the item == 3 branch runs, making the label visible and applying the
                         // parameters built for 1.5f. Exactly one branch matches for any index 0
                         // to 4.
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
                             // Normal speed passes View.GONE instead of showing a label, so
                             // returning to 1.0x hides the speed indicator.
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
                 // Skips 10000 ms, that is 10 seconds, ahead through the helper.
                 PlayerHelper.seekForward(player,10000L);
             }
         });

         rew.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // rewind 10 seconds, but never before the start
                 if (player.getCurrentPosition() - 10000L < 0) {
                     // Example: at 4000 ms, 4000 - 10000 = -6000, which is below zero, so the
                     // player seeks to the very start.
                     player.seekTo(0);

                 } else {
                     // Example: at 25000 ms the check gives 15000, which is not negative, so the
                     // helper is asked to step back 10000 ms.
                     PlayerHelper.seekBack(player,10000L);
                 }
             }
         });

         ImageView fullScreenBtn = playerView.findViewById(R.id.fullscreen);

         // Fullscreen taps go to ViewClickDispatcher, which gets this activity and the int 3.
         fullScreenBtn.setOnClickListener(new ViewClickDispatcher(this,3));

         // Unlike the overlay views above, play and pause are looked up from the activity root;
         // they only toggle playWhenReady and never prepare the player again.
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


        // Registers the no-op listener; none of its callbacks changes playback.
        player.addListener(new PlaybackEventListener());

        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());

        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early while a track dialog is already open, so repeated taps don't stack
                // dialogs. It also returns early when willHaveContent rejects the selector.
                if (trackDialogShown || !TrackSelectionDialog.willHaveContent(trackSelector)) {
                    return;
                }
                // Set before show() so a second tap arriving while the dialog is being shown is
                // ignored.
                trackDialogShown = true;
                // The dismiss callback gets this activity and the int 1; the dialog is shown as a
                // fragment through the support fragment manager with no tag.
                TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissCallback(JonakTV.this, 1)).show(getSupportFragmentManager(), null);
            }
        });

    }

    /**
     * Implements each Player.Listener callback it declares with an empty body, so registering it
     * leaves playback unchanged. Being static, it keeps no reference to the activity.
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
     * Empty controller visibility callback, so showing or hiding the controller triggers nothing
     * here. Being static, it keeps no reference to the activity.
     */
    public static final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {
        @Override
        public void onVisibilityChange() {
        }
    }


    @Override
    public final void onDestroy() {
        // Released before super.onDestroy; after this the player must not be used again, including
        // by any click handler.
        player.release();
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        // Only stops playback; the loaded source and buffer stay, so onResume can continue without
        // preparing again.
        player.setPlayWhenReady(false);
        super.onPause();
    }
    @Override
    public final void onResume() {
        // onResume also runs right after onCreate, so this seek happens on the first start too. On
        // every return playback restarts from the item's default position, not from where it was
        // paused.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }


}
