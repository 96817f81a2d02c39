/*
 * Plays one HLS stream full screen, with the activity's own controls laid over the player view.
 * onCreate creates the track selector, builds the player from a builder carrying it, wraps the
 * stream in an HLS source whose data source factory is tied to the player, then prepares and
 * starts playback. The speed, seek, play and pause handlers drive that one player, while the track
 * button shares trackSelector with the selection dialog and uses trackDialogShown to open just
 * one. onPause pauses, onResume jumps to the default position and plays, and onDestroy releases
 * the player.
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

import app.click.TrackSelectionDialog;
import app.dialog.DismissFlagResetter;
import app.dialog.FullscreenToggleListener;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * Its fields are public, and the helper listeners built in onCreate, such as
 * FullscreenToggleListener and DismissFlagResetter, are each handed this activity, so they can
 * reach those fields directly.
 */
public class DabangCinema extends AppCompatActivity {

    /**
     * Created in onCreate and released in onDestroy; the click handlers and lifecycle methods
     * below use this same instance.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;

    public boolean isFullscreen = false;

    /**
     * Read once in onCreate to build the media item, so changing it later does not change what the
     * running player plays.
     */
    public String streamUrl = "http://m-c01-j2apps.s.llnwi.net/hls/0950.DabanggTV.in.m3u8";

    public DefaultTrackSelector trackSelector;
    /**
     * Set to true by the track button's handler just before the dialog opens, and further taps on
     * that button are ignored while it is true. Within this class only that handler writes it.
     */
    public boolean trackDialogShown;

    /**
     * The dialog lists these in order and the speed handler matches by index: 0 gives 0.25, 1
     * gives 0.5, 2 gives 1.0, 3 gives 1.5 and 4 gives 2.0. Reordering the array without changing
     * those branches pairs labels with the wrong speeds.
     */
    public String[] speedLabels = {
            "0.25x",
            "0.5x",
            "Normal",
            "1.5x",
            "2x"
    };

    /**
     * The steps must stay in this order: the layout is set before any findViewById, the selector
     * exists before the builder uses it, and the player exists before the data source factory and
     * listeners are tied to it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.exo_player_entertainment);

        // Hides the action bar, and FLAG_FULLSCREEN below removes the status bar for this window.
        getSupportActionBar().hide();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The same instance feeds the player setup below and the selection dialog opened from
        // trackbtn.
        this.trackSelector = new DefaultTrackSelector(this);

        ExoPlayer.Builder setup = new ExoPlayer.Builder(this);
        // The first argument is read before buildCalled is set, so it is true here, and it is
        // passed along with the shared selector and 0.
        setup.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!setup.buildCalled, this.trackSelector, 0);
        // The guard runs while buildCalled is still false. Setting it right after marks this setup
        // as used, so it yields one player only.
        Assertions.checkState(!setup.buildCalled);
        setup.buildCalled = true;
        // The constructor reads the setup's fields, which is why trackSelectorSupplier has to be
        // assigned before this line.
        this.player = new SimpleExoPlayer(setup);

        playerView = findViewById(R.id.ExoplayerView);
        // The factory takes the player, so the player must already exist here.
        DataSource.Factory factory= PlayerHelper.attachPlayer(playerView, player);
        // The HLS factory loads the playlist and its segments through the data source factory
        // obtained above.
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(
                factory).createMediaSource(MediaItem.fromUri(streamUrl));

        // The source is set before prepare, and prepare starts loading. With playWhenReady true,
        // playback begins once enough has buffered.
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
        // The title shown comes from the "Title" extra of the intent that started this activity.
        String title = getIntent().getStringExtra("Title");
        TextView titletxt = playerView.findViewById(R.id.Title);
        titletxt.setText(title.toString());

        BtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });
        // A fresh dialog is built on each tap. Picking an entry closes it and reports that entry's
        // index as which.
        speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder alert = new AlertDialog.Builder(DabangCinema.this);
                alert.setTitle("Playback Speed");
                alert.setItems(speedLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each branch tests which separately, but only one can match because which
                        // is a single index. For example, tapping "1.5x" gives which 3, so the
                        // label is made visible and the player runs at 1.5.
                        if (which == 0) {
                            speedlabel.setVisibility(View.VISIBLE);

                            // labelledSpeed is given the label view, the text and the rate, and
                            // the PlaybackParameters it returns are what the player receives.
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

                PlayerHelper.seekForward(player,10000);
            }
        });

        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getCurrentPosition is in milliseconds, so 10000 is ten seconds. At 4000 ms, back
                // is -6000 and the seekTo(0) branch runs. At 25000 ms, back is 15000 and seekBack
                // runs.
                long back =player.getCurrentPosition() - 10000;

                if (back < 0) {

                    // Clamps to the start instead of asking for a negative position.
                    player.seekTo(0);
                }else {

                    PlayerHelper.seekBack(player,10000);
                }
            }
        });

        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        // Fullscreen switching happens in FullscreenToggleListener, which receives this activity
        // and can use its public fields.
        fullscreen.setOnClickListener(new FullscreenToggleListener(this,12));

        // Activity-level findViewById searches the whole content view, so it also finds this
        // control inside the player view. Setting a listener replaces any earlier one on the view,
        // so this handler is what runs on a tap.
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only playWhenReady changes. Unlike onResume there is no seek, so playback picks
                // up where it was paused.
                player.setPlayWhenReady(true);
            }
        });
        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                player.setPlayWhenReady(false);
            }
        });

        player.addListener(new PlayerListener());
        this.playerView.setControllerVisibilityListener(new ControllerVisibilityListener());
        trackbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // only one dialog at a time
                if (!DabangCinema.this.trackDialogShown) {
                    // The dialog opens only when the track selector has content to show. Otherwise
                    // the tap does nothing and the flag stays false.
                    if (TrackSelectionDialog.willHaveContent(DabangCinema.this.trackSelector)) {
                        // The flag is set before show, so a second tap arriving before the dialog
                        // appears already finds it true.
                        DabangCinema.this.trackDialogShown = true;
                         // The dialog is built from the same trackSelector the player was created
                         // with, and show attaches it through the support fragment manager with a
                         // null tag.
                         TrackSelectionDialog.createForTrackSelector(DabangCinema.this.trackSelector, new DismissFlagResetter(DabangCinema.this,10)).show(DabangCinema.this.getSupportFragmentManager(), null);

                    }
                }
            }
        });

    }
    @Override
    public final void onDestroy() {
        // Frees the player before the activity goes away, so nothing may call player after this
        // line.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pausing rather than stopping keeps the prepared source, so onResume can play again
        // without another prepare.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    /**
     * If the window is live, its default position lies near the live edge, so coming back skips
     * what aired during the pause instead of replaying it.
     */
    @Override
    public final void onResume() {
        // seekToDefaultPosition runs before play is requested, matching the pause done in onPause.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }
    /**
     * Added to the player in onCreate. Its callbacks have empty bodies, so player events reach it
     * without changing this activity's state.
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
         * This is the older combined callback. onPlayWhenReadyChanged and onPlaybackStateChanged
         * above report the same changes separately.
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
         * The three-argument form adds the old and new positions, while the single-argument
         * overload above carries only the reason.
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
     * Passed to playerView in onCreate as the controller's visibility listener.
     */
    private class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {

        @Override
        public void onVisibilityChange() {


        }
    }
}
