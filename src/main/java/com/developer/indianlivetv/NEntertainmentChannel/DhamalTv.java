/*
 * Plays one HLS stream full screen behind the activity's own control overlay. onCreate makes the
 * track selector, builds the player from a builder holding it, creates an HLS source through a
 * data source factory tied to the player, then prepares and starts playback. The back, speed and
 * rewind handlers are written inline here. Forward, fullscreen, play, pause, track selection and
 * controller visibility are handed to listener objects from other classes, most of them built with
 * this activity. onPause pauses, onResume seeks to the default position and plays, and onDestroy
 * releases the player.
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
import com.ma.developer.indianlivetv24x7.R;

import app.controls.HiddenControlsListener;
import app.controls.PlayerClickListener;
import app.dialog.ChannelClickListener;
import app.dialog.FullscreenToggleListener;
import app.fullscreen.FullscreenClickListener;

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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * The fields are public, and the outside listeners set up in onCreate receive this activity, so
 * they can reach player, trackSelector and trackDialogShown directly.
 */
public class DhamalTv extends AppCompatActivity {

    /**
     * There is one player per activity instance, created in onCreate and released in onDestroy.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;

    public boolean isFullscreen = false;

    /**
     * Turned into the media item once, in onCreate, so later changes do not reach the player.
     */
    public String streamUrl = "https://live.hungama.com/linear/dhamaal/playlist.m3u8";

    public DefaultTrackSelector trackSelector;
    /**
     * This class never reads or writes it. The track button's listener is an outside
     * PlayerClickListener that receives this activity.
     */
    public boolean trackDialogShown;

    /**
     * Dialog order defines the speed: the tapped index picks the branch, so index 4, "2x", runs
     * the player at 2.0.
     */
    public String[] speedLabels = {
            "0.25x",
            "0.5x",
            "Normal",
            "1.5x",
            "2x"
    };


    /**
     * Order matters here: the layout comes first so the lookups work, the selector comes before
     * the builder, and the player comes before its data source factory and the listeners.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.exo_player_entertainment);

        getSupportActionBar().hide();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Created before the setup because the setup's track selector supplier is built from it.
        this.trackSelector = new DefaultTrackSelector(this);

        ExoPlayer.Builder setup = new ExoPlayer.Builder(this);
        // The first argument is evaluated while buildCalled is still false, so true is passed
        // along with the selector and 0.
        setup.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!setup.buildCalled, this.trackSelector, 0);
        // The check sees buildCalled as false, and only then is it set. This setup therefore
        // produces a single player.
        Assertions.checkState(!setup.buildCalled);
        setup.buildCalled = true;
        // SimpleExoPlayer reads the prepared setup, including the track selector supplier assigned
        // above.
        this.player = new SimpleExoPlayer(setup);

        playerView = findViewById(R.id.ExoplayerView);
        // The factory is given the player, so the player has to be constructed first.
        DataSource.Factory factory= PlayerHelper.attachPlayer(playerView, player);
        // The data source factory from attachPlayer is what the HLS source uses to load the
        // playlist and its segments.
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(
                factory).createMediaSource(MediaItem.fromUri(streamUrl));

        // Source, then prepare, then playWhenReady: playback starts on its own once enough is
        // buffered.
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
        // The "Title" extra of the launching intent supplies the text for the title view.
        String title = getIntent().getStringExtra("Title");
        TextView titletxt = playerView.findViewById(R.id.Title);
        titletxt.setText(title.toString());

        BtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });
        // Each tap builds a new list dialog. A choice dismisses it and passes the chosen index as
        // which.
        speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(DhamalTv.this);
                alert.setTitle("Playback Speed");
                alert.setItems(speedLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only one branch runs per choice, since which holds one index. For
                        // example, "0.5x" is index 1, so the label is shown and the rate becomes
                        // 0.5.
                        if (which == 0) {
                            speedlabel.setVisibility(View.VISIBLE);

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


        // Unlike rewind below, forward is not written inline, and its behavior lives in
        // ChannelClickListener.
        fwd.setOnClickListener(new ChannelClickListener(this,12));

        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Positions are in milliseconds. At 7000 ms, back is -3000, so the player seeks to
                // 0. At 60000 ms, back is 50000 and seekBack handles it.
                long back =player.getCurrentPosition() - 10000;

                if (back < 0) {

                    player.seekTo(0);
                }else {

                    PlayerHelper.seekBack(player,10000);
                }
            }
        });

        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        // The fullscreen and track buttons share the PlayerClickListener type, each built with
        // this activity and a different integer.
        fullscreen.setOnClickListener(new PlayerClickListener(this,0));

        // These ids are found through the activity, whose findViewById reaches inside the player
        // view. The new listeners replace whatever was set on those views before.
        findViewById(R.id.exo_play).setOnClickListener(new FullscreenToggleListener(this,13));
        findViewById(R.id.exo_pause).setOnClickListener(new FullscreenClickListener(this,2));

        player.addListener(new PlayerListener());
        // A single shared INSTANCE is used here rather than a new listener object per activity.
        this.playerView.setControllerVisibilityListener(HiddenControlsListener.INSTANCE);
        trackbtn.setOnClickListener(new PlayerClickListener(this,1));

    }
    @Override
    public final void onDestroy() {
        // Nothing may use player after this release.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pausing keeps the source prepared, so onResume needs no second prepare.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    /**
     * For a live window the default position is near the live edge, so the time spent paused is
     * skipped rather than replayed.
     */
    @Override
    public final void onResume() {
        // seekToDefaultPosition comes before play, undoing the pause from onPause.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }
    /**
     * Added to the player in onCreate. The callback bodies are empty, so events leave the
     * activity's state unchanged.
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
         * This is the older callback that combines playWhenReady and playback state. The split
         * callbacks above report them one at a time.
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

        @Override
        public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        /**
         * This overload adds the old and new positions to the reason that the single-argument form
         * reports.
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

    public static final int zero=0x0;
}
