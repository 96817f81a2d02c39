/*
 * Streams a single HLS address in a full-screen player with custom controls. onCreate first builds
 * the track selector and a SimpleExoPlayer from a hand-marked ExoPlayer.Builder. It then obtains a
 * data source factory from PlayerHelper.attachPlayer, prepares streamUrl as an HlsMediaSource and
 * starts playback. After that it attaches click handlers for back, playback speed, ten-second
 * seeks, fullscreen, play, pause and track selection, all of which read the player and
 * trackSelector fields set earlier in the same method. The lifecycle overrides stop playback on
 * pause, seek to the default position and play on resume, and release the player on destroy.
 */
package com.developer.indianlivetv.Devotional;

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
import com.google.android.exoplayer2.audio.AudioAttributes;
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

import java.util.List;

import app.dialog.ChannelClickListener;

import androidx.appcompat.app.AppCompatActivity;

public class ShremarooMarathi extends AppCompatActivity {
    public PlayerView playerView;
    public SimpleExoPlayer player;
    /**
     * The whole string, query part included, is handed unchanged to MediaItem.fromUri as this
     * screen's only source.
     */
    public String streamUrl = "https://cdn.live.shemaroome.com/marathibana/smil:marathibanaadp.smil/chunklist_b1628000_sleng.m3u8?hdnts=st%3D1647550724%7Eexp%3D1647561524%7Eacl%3D*%7Edata%3Dtestdata%7Ehmac%3DYOUR_HMAC_TOKEN";
    public boolean isFullscreen = false;
    /**
     * Shared by the player builder and the track dialog, so a selection made in the dialog changes
     * the selector this player actually uses.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * False until the track button opens a dialog. While it is true, further taps on that button
     * open nothing.
     */
    public boolean trackDialogShown;
    /**
     * The speed callback pairs index 0 to 4 of this array with fixed speeds, so the order here
     * must match those branches.
     */
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_devitional);
        getSupportActionBar().hide();
        // Adds full-screen mode to the hidden action bar, leaving the whole window to the player
        // layout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Built ahead of the builder so that one instance can reach both the player and, later,
        // the track dialog.
        trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(ShremarooMarathi.this);
        // Hand the track selector to the builder, then mark the builder as used
        builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
        // This check reads buildCalled before the next line sets it to true. Swapping the two lines
        // would make the check see true.
        Assertions.checkState(!builder.buildCalled);
        // Once buildCalled is true the builder is treated as spent and cannot produce another
        // player.
        builder.buildCalled = true;
        // Constructing from the builder itself carries over the track selector supplier assigned
        // above.
        player = new SimpleExoPlayer(builder);
        playerView =findViewById(R.id.ExoplayerView);
        // PlayerHelper.attachPlayer is given the view and the player. Its returned
        // DataSource.Factory is what the HlsMediaSource on the next line fetches through.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView,player);
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));
        player.setMediaSource(mediaSource);
        // After prepare, the true play-when-ready on the next line lets playback start as soon as
        // data is buffered, with no user action.
        player.prepare();
        player.setPlayWhenReady(true);
        // Each of these lookups runs on playerView, so the ids have to sit inside the player
        // view's hierarchy.
        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rwd = playerView.findViewById(R.id.rew);
        ImageView trackSelectionButton = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView controller_playback_speed=playerView.findViewById(R.id.exo_playback_speed);
        TextView speed=playerView.findViewById(R.id.speed);
        ImageView BackBtn=playerView.findViewById(R.id.BtnBack);
        TextView title=playerView.findViewById(R.id.Title);
        // Reads the "Title" extra from the starting intent and calls toString on it directly, so
        // the caller must always supply that extra.
        title.setText(getIntent().getStringExtra("Title").toString());
        BackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the overlay's back button does the same as pressing system back.
                onBackPressed();
            }
        });
        controller_playback_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap creates a new dialog, and the selected row's index is delivered as
                // which to the callback below.
                AlertDialog.Builder alertDialog=new AlertDialog.Builder(ShremarooMarathi.this);
                alertDialog.setTitle("Playback Speed");
                alertDialog.setItems(playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each choice but "Normal" shows the speed label and sets the matching
                        // speed, e.g. the first list entry "0.25x" gives 0.25f.
                        if(which==0){
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed= PlayerHelper.labelledSpeed(speed,"0.25X",0.25f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        // Index 1 maps to the "0.5x" entry, showing "0.5X" and playing at 0.5f.
                        if(which==1){
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed=PlayerHelper.labelledSpeed(speed,"0.5X",0.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        // "Normal" goes through speedWithLabelVisibility at 1f and, unlike the
                        // other choices, hides the label.
                        if(which==2){
                            PlaybackParameters playbackSpeed=PlayerHelper.speedWithLabelVisibility(speed,View.GONE,1f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if(which==3){
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed=PlayerHelper.labelledSpeed(speed,"1.5X",1.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if(which==4){
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed=PlayerHelper.labelledSpeed(speed,"2X",2f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                    }
                });
                alertDialog.show();
            }
        });
        fwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a 1000 * 10 = 10 000 ms forward step to PlayerHelper.seekForward. No
                // position is checked in this handler, unlike the rewind handler below.
                PlayerHelper.seekForward(player,1000*10);
            }
        });
        rwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps a rewind from going below zero. At 4 000 ms, 4 000 − 10 000 = −6 000, so
                // it seeks to 0. At 25 000 ms the 10 000 ms step goes to seekBack instead.
                if ((player.getCurrentPosition() - 1000 * 10) < 0){
                    player.seekTo(0);
                } else
                    PlayerHelper.seekBack(player, 1000*10);
            }
        });
        ImageView fullscreenBtn = playerView.findViewById(R.id.fullscreen);
        // A ChannelClickListener created from this activity and 3 handles the fullscreen button.
        // The track dialog below receives the same two arguments for its dismiss listener.
        fullscreenBtn.setOnClickListener(new ChannelClickListener(ShremarooMarathi.this, 3));
        // These two buttons are found through the activity instead of playerView, and they only
        // toggle play-when-ready.
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                player.setPlayWhenReady(true);
            }
        });
        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                player.setPlayWhenReady(false);
            }
        });
        // The listener classes registered here are defined at the bottom of this file with empty
        // bodies, so they change nothing at runtime.
        player.addListener(new PlayerListener());
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());
        trackSelectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens at most one track dialog at a time, and only when willHaveContent reports
                // something to show for the current selector.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    trackDialogShown = true;
                    // The dialog is created for the shared trackSelector with a
                    // TrackDialogDismissListener built from this activity and 3, then shown with
                    // no fragment tag.
                    TrackSelectionDialog.createForTrackSelector(
                                    trackSelector, new TrackDialogDismissListener(ShremarooMarathi.this, 3))
                            .show(getSupportFragmentManager(), null);
                }
            }
        });


    }



    @Override
    public final void onDestroy() {
        // The player is released first and the activity torn down after. The player must not be
        // touched once released.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Leaves the media prepared and only stops play-when-ready, so resuming needs no new
        // prepare call.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Jumps to the default position and then plays, so returning does not pick up where
        // onPause left off. Because onResume follows onCreate on first launch, this seek also runs
        // at startup.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }
    /**
     * Attached to playerView in onCreate. The empty callback means controller visibility changes
     * have no effect.
     */
    public static final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {

        @Override
        public final void onVisibilityChange() {
        }
    }
    /**
     * Registered on the player in onCreate. As a static class it keeps no link to the activity,
     * and all of its overrides are empty.
     */
    public static final class PlayerListener implements Player.Listener {

        @Override
        public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        @Override
        public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        }

        @Override
        public final void onEvents(Player.Events events) {
        }

        @Override
        public final void onIsPlayingChanged(boolean isPlaying) {
        }

        @Override
        public final void onSurfaceSizeChanged(int width, int height) {
        }

        /**
         * Errors arrive here and at onPlayerError below, and neither reacts, so this class shows
         * nothing when the stream fails.
         */
        @Override
        public final void onPlayerErrorChanged(PlaybackException error) {
        }

        @Override
        public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        @Override
        public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        }

        @Override
        public final void onDeviceVolumeChanged(int volume, boolean muted) {
        }

        @Override
        public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        }

        @Override
        public final void onMetadata(Metadata metadata) {
        }

        @Override
        public final void onRenderedFirstFrame() {

        }

        @Override
        public final void onVideoSizeChanged(VideoSize videoSize) {

        }

        @Override
        public final void onSeekProcessed() {

        }

        @Override
        public final void onPlayerReset() {

        }

        @Override
        public final void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public final void onStaticMetadataChanged(List metadataList) {
        }

        @Override
        public final void onPlayerUpdated() {

        }

        @Override
        public final void onAudioSessionIdChanged(int audioSessionId) {
        }

        /**
         * Both this method and onPlaybackStateChanged below receive state changes, and both leave
         * them unhandled.
         */
        @Override
        public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        @Override
        public final void onPlaybackSuppressionReasonChanged(int reason) {
        }

        @Override
        public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public final void onMediaItemTransition(MediaItem mediaItem, int reason) {

        }

        @Override
        public final void onPlaybackStateChanged(int playbackState) {

        }

        @Override
        public final void onAvailableCommandsChanged(Player.Commands availableCommands) {

        }

        @Override
        public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public final void onPlayerError(PlaybackException error) {
        }

        @Override
        public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

        }

        @Override
        public final void onRepeatModeChanged(int repeatMode) {

        }

        /**
         * Play-when-ready changes made by the buttons and lifecycle methods above land here
         * without any handling.
         */
        @Override
        public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }
    }
}
