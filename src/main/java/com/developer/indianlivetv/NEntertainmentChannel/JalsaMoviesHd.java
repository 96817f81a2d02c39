/*
 * Streams one HLS playlist in a full-screen player activity with a custom overlay of controls.
 * onCreate sets up a fixed chain: the track selector, then a player built from a builder that
 * carries it, a data source factory tied to the player, and the HLS source, followed by prepare
 * and play. Speed, seek, play and pause taps drive the single player field. The track button opens
 * a selection dialog over the shared trackSelector, guarded by trackDialogShown. The lifecycle
 * overrides pause on onPause, seek to the default position and resume on onResume, and release on
 * onDestroy.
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

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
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

import app.fullscreen.FullscreenClickListener;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.click.TrackSelectionDialog;
import callbacks.TrackDismissCallback;

/**
 * Listener objects built in onCreate, such as FullscreenClickListener and TrackDismissCallback,
 * receive this activity and can reach its public fields.
 */
public class JalsaMoviesHd extends AppCompatActivity {

    /**
     * Built once in onCreate and released in onDestroy, this is the instance every handler and
     * lifecycle method here works on.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;

    public boolean isFullscreen = false;

    /**
     * Used only when onCreate builds the media item, so a later change does not affect playback.
     */
    public String streamUrl = "http://basic-iptvesun.com:8080/live/YOUR_USERNAME/YOUR_PASSWORD/3412.m3u8";

    /**
     * Stays null until onCreate, which assigns it before building the player.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Becomes true right before the selection dialog is shown. While it is set, taps on the
     * selection button are ignored.
     */
    public boolean trackDialogShown;


    /**
     * The speed handler maps the tapped index back to a rate: 0 is 0.25, 1 is 0.5, 2 is 1.0, 3 is
     * 1.5 and 4 is 2.0. Changing the order here means changing those branches too.
     */
    public String[] speedLabels = {
            "0.25x",
            "0.5x",
            "Normal",
            "1.5x",
            "2x"
    };


    /**
     * Each step depends on the one before: the layout precedes every lookup, the selector precedes
     * the builder, and the player precedes its data source factory, the media source and the
     * listeners.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.exo_player_entertainment);

        // With the action bar hidden and FLAG_FULLSCREEN set below, the status bar is also removed
        // for this window.
        getSupportActionBar().hide();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A single instance is used both by the player setup and by the selection dialog behind
        // trackbtn.
        this.trackSelector = new DefaultTrackSelector(this);

        ExoPlayer.Builder setup = new ExoPlayer.Builder(this);
        // The first argument is computed before buildCalled is set, so it is true, and it goes in
        // with the shared selector and 0.
        setup.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!setup.buildCalled, this.trackSelector, 0);
        // The guard checks the not-yet-built state. Setting buildCalled afterwards means this setup
        // is spent after one player.
        Assertions.checkState(!setup.buildCalled);
        setup.buildCalled = true;
        // Constructing from the setup reads its fields, so the supplier assigned above must
        // already be in place.
        this.player = new SimpleExoPlayer(setup);

        playerView = findViewById(R.id.ExoplayerView);
        // Needs the player, so it can only run after the player is built.
        DataSource.Factory factory= PlayerHelper.attachPlayer(playerView, player);
        // HlsMediaSource fetches the playlist and segments through the factory returned by
        // attachPlayer.
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(
                factory).createMediaSource(MediaItem.fromUri(streamUrl));

        // The media source must be set before prepare, and playWhenReady true lets playback start
        // by itself once buffering allows.
        this.player.setMediaSource(mediaSource);
        this.player.prepare();
        this.player.setPlayWhenReady(true);

        @SuppressLint("CutPasteId")
        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew = playerView.findViewById(R.id.rew);
        ImageView trackbtn = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speed = playerView.findViewById(R.id.exo_playback_speed);
        TextView speedlabel = playerView.findViewById(R.id.speed);
        ImageView BtnBack = playerView.findViewById(R.id.BtnBack);
        // Comes from the "Title" extra of the launching intent and is shown in the title view.
        String title = getIntent().getStringExtra("Title");
        TextView titletxt = playerView.findViewById(R.id.Title);
        titletxt.setText(title.toString());

        BtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });
        // A new dialog is created per tap. Selecting an item closes it and delivers the item's
        // index as which.
        speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder alert = new AlertDialog.Builder(JalsaMoviesHd.this);
                alert.setTitle("Playback Speed");
                alert.setItems(speedLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The branches are independent ifs, but a single index matches only one.
                        // For example, tapping "0.25x" gives which 0, so the label is shown and
                        // the player slows to a quarter of normal speed.
                        if (which == 0) {
                            speedlabel.setVisibility(View.VISIBLE);

                            // labelledSpeed receives the label view, its text and the rate, and
                            // the PlaybackParameters it returns are applied to the player on the
                            // next line.
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedlabel,"0.25X",0.25f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if(which==1){
                            speedlabel.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedlabel,"0.5X",0.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if(which==2){

                            // hides the speed label and returns normal speed
                            PlaybackParameters playbackSpeed = PlayerHelper.speedWithLabelVisibility(speedlabel,View.GONE,1.0f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if(which==3){
                            speedlabel.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedlabel,"1.5X",1.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if(which==4){
                            speedlabel.setVisibility(View.VISIBLE);

                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speedlabel,"2X",2.0f);
                            player.setPlaybackParameters(playbackSpeed);
                        }

                    }
                });
                alert.show();
            }
        });


        fwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The forward skip goes through PlayerHelper.seekForward with 10000, the same
                // amount rewind uses.
                PlayerHelper.seekForward(player,10000);
            }
        });

        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Since positions are milliseconds, 10000 means ten seconds. At 3000 ms, back is
                // -7000 and the player jumps to 0. At 40000 ms, back is 30000 and seekBack runs.
                long back =player.getCurrentPosition() - 10000;

                if (back < 0) {

                    // Seeks to the very start rather than to a negative position.
                    player.seekTo(0);
                }else {

                    PlayerHelper.seekBack(player,10000);
                }
            }
        });

        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        // The fullscreen switch is handled by FullscreenClickListener, which receives this
        // activity and can therefore use its public fields.
        fullscreen.setOnClickListener(new FullscreenClickListener(this,3));

        // The activity's findViewById covers the whole content view, including the controls inside
        // playerView. The listener set here replaces any previously set on that view.
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets playWhenReady without seeking, unlike onResume, so playback resumes from
                // where it stopped.
                player.setPlayWhenReady(true);
            }
        });
        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                player.setPlayWhenReady(false);
            }
        });

        // A single PlayerListener is added here, and nothing in this class removes it.
        player.addListener(new PlayerListener());
        this.playerView.setControllerVisibilityListener(new ControllerVisibilityListener());
        trackbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // only one dialog at a time
                if (!JalsaMoviesHd.this.trackDialogShown) {
                    // The dialog opens only when the track selector has content to show. Otherwise
                    // the tap does nothing and the flag stays false.
                    if (TrackSelectionDialog.willHaveContent(JalsaMoviesHd.this.trackSelector)) {
                        // Setting the flag before show means a quick second tap, made before the
                        // dialog appears, is already ignored.
                        JalsaMoviesHd.this.trackDialogShown = true;
                         // The dialog is built over the same trackSelector the player uses and is
                         // shown through the support fragment manager with no tag.
                         // TrackDismissCallback receives this activity.
                         TrackSelectionDialog.createForTrackSelector(JalsaMoviesHd.this.trackSelector, new TrackDismissCallback(JalsaMoviesHd.this,0)).show(JalsaMoviesHd.this.getSupportFragmentManager(), null);

                    }
                }
            }
        });

    }
    @Override
    public final void onDestroy() {
        // After this release the player must not be used again.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Only playWhenReady is cleared, so the source stays prepared and onResume can continue
        // without preparing again.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    /**
     * When the window is live, its default position sits near the live edge, so the pause interval
     * is skipped rather than replayed.
     */
    @Override
    public final void onResume() {
        // seekToDefaultPosition is called before play is requested, reversing the pause done in
        // onPause.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }
    /**
     * Registered on the player in onCreate. Every callback body is empty, so player events do not
     * change the activity's state.
     */
    private class PlayerListener implements Player.Listener {
        @Override
        public void onMetadata(Metadata metadata) {
        }

        @Override
        public void onRenderedFirstFrame() {

        }

        @Override
        public void onPlayerReport(VideoSize videoSize) {

        }

        @Override
        public void onSeekProcessed() {

        }

        @Override
        public void onStateReset() {

        }


        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onCues(List cues) {

        }

        @Override
        public void onMediaReset() {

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
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {



        }

        @Override
        public void onPositionDiscontinuity(int reason) {




        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {

        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {

        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {

        }

        /**
         * The older combined form; onPlayWhenReadyChanged and onPlaybackStateChanged above carry
         * the same information separately.
         */
        @Override
        public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        }

        @Override
        public final void onVideoSizeChanged(VideoSize videoSize) {


        }

        @Override
        public final void onTracksInfoChanged(TracksInfo tracksInfo) {

        }

        @Override
        public final void onEvents(Player.Events events) {
        }

        @Override
        public final void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public final void onSurfaceSizeChanged(int width,int height) {

        }

        @SuppressLint("WrongConstant")
        @Override
        public final void onPlayerError(PlaybackException error) {
        }

        /**
         * The older tracks callback; onTracksInfoChanged above delivers the track data as
         * TracksInfo.
         */
        @Override
        public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        /**
         * Extends the single-argument overload above with the positions before and after the jump.
         */
        @Override
        public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        }

        @Override
        public final void onDeviceVolumeChanged(int volume, boolean muted) {

        }

        @Override
        public final void onIsPlayingChanged(boolean isPlaying) {

        }

    }

    /**
     * Given to playerView in onCreate as its controller visibility listener.
     */
    private class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {

        @Override
        public void onVisibilityChange() {


        }
    }

}
