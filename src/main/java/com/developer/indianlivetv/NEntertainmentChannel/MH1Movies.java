/*
 * Full-screen activity that plays one fixed HLS stream in an ExoPlayer and wires the custom
 * buttons inside the player view to it. onCreate builds the player around a DefaultTrackSelector,
 * attaches it to the PlayerView, prepares the stream and starts playback, then binds the back,
 * speed, seek, play/pause, fullscreen and track-selection buttons. Every click handler and
 * lifecycle method works on the one shared player field. onPause stops playback, onResume seeks to
 * the default position and plays again, and onDestroy releases the player, after which nothing may
 * call it.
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

import app.click.TrackSelectionDialog;
import callbacks.DismissCallback;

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

import app.click.ViewClickDispatcher;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public class MH1Movies extends AppCompatActivity {
    public SimpleExoPlayer player;
    public PlayerView playerView;
    /**
     * HLS playlist address read once in onCreate by MediaItem.fromUri; it is the only stream this
     * screen plays, so changing it here changes what the activity shows.
     */
    public String streamUrl = "http://rtmp.smartstream.video:1935/mhonemusic/mhonemusic/chunklist.m3u8?checkedby:iptvcat.net";
    public boolean isFullscreen = false;
    /**
     * One selector instance is handed both to the player builder's supplier and to the
     * track-selection dialog, so the dialog works on the same selector the player was built with.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Set to true when the track dialog is opened; while it stays true, further taps on the track
     * button do nothing, because this class never sets it back to false.
     */
    public boolean trackDialogShown;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_entertainment);

        // getSupportActionBar returns null when the theme provides no action bar, so this line
        // requires a theme that has one.
        getSupportActionBar().hide();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must exist before the builder is configured, because the supplier on the next lines
        // captures it.
        trackSelector = new DefaultTrackSelector(this);


        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // The flag passed here is read before buildCalled is flipped below, so on this fresh
        // builder it is still false and the argument is true.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // the builder may only be used once
        Assertions.checkState(!playerBuilder.buildCalled);
        // Marks the builder as consumed so the checkState above would fail if anything tried to
        // build a second player from it.
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);


        playerView = findViewById(R.id.ExoplayerView);
        // The factory returned here is what the HLS source below loads the playlist and segments
        // through.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(streamUrl));

        // The source must be set before prepare, and playWhenReady set to true makes playback
        // start as soon as enough is buffered, with no further call needed.
        player.setMediaSource(hlsMediaSource);
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView fwd, rwd, closeexo, fullscreen;
        ImageView speed;
        fwd = playerView.findViewById(R.id.fwd);
        rwd = playerView.findViewById(R.id.rew);
        View myExoplayerSubtitle = playerView.findViewById(R.id.exo_track_selection_view);
        speed = playerView.findViewById(R.id.exo_playback_speed);

        TextView title;
        TextView tv_speed = playerView.findViewById(R.id.speed);
        closeexo = playerView.findViewById(R.id.BtnBack);
        title = playerView.findViewById(R.id.Title);
        // The launching intent must carry a "Title" string extra; without it getStringExtra
        // returns null and the toString call throws, so the activity fails in onCreate.
        title.setText(MH1Movies.this.getIntent().getStringExtra("Title").toString());


        closeexo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing goes through the normal back handling, so the activity finishes and
                // onPause and onDestroy then stop and release the player.
                MH1Movies.this.onBackPressed();
            }
        });

        //Exoplayer Playback Fonction start Here....
        speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(MH1Movies.this);
                builder.setTitle("Playback Speed");
                // add a list
                builder.setItems(playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog index follows the order of playbackSpeeds: 0 gives 0.25, 1
                        // gives 0.5, 2 ("Normal") gives 1.0, 3 gives 1.5 and 4 gives 2.0. Each
                        // branch builds the parameters through PlayerHelper and applies them to
                        // the player.
                        if (which == 0) {
                            tv_speed.setVisibility(View.VISIBLE);
                            PlaybackParameters param = PlayerHelper.labelledSpeed(tv_speed, "0.25X", 0.25f);
                            player.setPlaybackParameters(param);
                        }
                        if (which == 1) {
                            tv_speed.setVisibility(View.VISIBLE);
                            PlaybackParameters param = PlayerHelper.labelledSpeed(tv_speed, "0.5X", 0.5f);
                            player.setPlaybackParameters(param);
                        }
                        if (which == 2) {
                            // Normal speed is the one choice that hides the speed label instead of
                            // showing it, so the label only appears while playback is not at 1.0.
                            PlaybackParameters param = PlayerHelper.speedWithLabelVisibility(tv_speed, View.GONE, 1.0f);
                            player.setPlaybackParameters(param);
                        }

                        if (which == 3) {
                            tv_speed.setVisibility(View.VISIBLE);
                            PlaybackParameters param = PlayerHelper.labelledSpeed(tv_speed, "1.5X", 1.5f);
                            player.setPlaybackParameters(param);
                        }

                        if (which == 4) {
                            tv_speed.setVisibility(View.VISIBLE);
                            PlaybackParameters param = PlayerHelper.labelledSpeed(tv_speed, "2X", 2f);
                            player.setPlaybackParameters(param);
                        }
                    }
                });
                builder.show();


            }
        });

        fwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Skips ahead by 10000 ms, which is 10 seconds.
                PlayerHelper.seekForward(player, 10000);
            }
        });

        rwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clamps the rewind at the start. For example, at 4000 ms the difference is -6000,
                // so the player seeks to 0; at 25000 ms it is 15000, so PlayerHelper moves back
                // the full 10000 ms.
                if ((player.getCurrentPosition() - 10000) < 0) {
                    player.seekTo(0);

                } else {
                    PlayerHelper.seekBack(player, 10000);
                }

            }
        });

        fullscreen = playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new ViewClickDispatcher(this, 4));


        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only flips playWhenReady, so playback resumes from the current position
                // without preparing the source again.
                player.setPlayWhenReady(true);
            }
        });

        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.setPlayWhenReady(false);
            }

        });
        //Exoplayer Playback Fonction End Here....


        player.addListener(new PlayerListener());
        //Вызывается, когда видимость элементов управления плеера изменяется
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());

        // Set the trackSelectorButton up.
        myExoplayerSubtitle.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the dialog only if none has been opened yet and the selector
                        // reports that the dialog would have tracks to show; otherwise the tap is
                        // ignored.
                        if (!trackDialogShown
                                && TrackSelectionDialog.willHaveContent(MH1Movies.this.trackSelector)) {
                            trackDialogShown = true;
                            // The dialog is shown through the support fragment manager with no
                            // tag, and it is given a DismissCallback built with this activity and
                            // 2.
                            TrackSelectionDialog.createForTrackSelector(MH1Movies.this.trackSelector, new DismissCallback(MH1Movies.this, 2))
                                    .show(getSupportFragmentManager(), /* tag= */ null);
                        }
                    }
                });

    }


    /**
     * Every callback body is empty, so registering this listener changes no playback behaviour.
     * Being a static nested class, it holds no reference to the activity.
     */
    public static final class PlayerListener implements Player.Listener {
        @Override
        public void onEvents(Player.Events events) {
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int reason) {
        }

        @Override
        public void onOptionChanged(boolean enabled) {
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
        }

        @Override
        public void onCountChanged(int count) {
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onBegin() {
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
        }

        @Override
        public void onReset() {
        }

        @Override
        public void onUpdate() {
        }

        @Override
        public void onListChanged(List items) {
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onEnabledChanged(boolean enabled) {

        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

        }

        @Override
        public void onPlayerError(PlaybackException error) {

        }

        @Override
        public void onTracksInfoChanged(TracksInfo tracksInfo) {

        }

        @Override
        public void onMetadata(Metadata metadata) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        }

        @Override
        public void onPositionDiscontinuity(final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition, final int reason) {
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

    }


    /**
     * The only callback is empty, so changes in controller visibility trigger nothing in this
     * activity.
     */
    public static final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {

        @Override
        public void onVisibilityChange() {
        }

    }


    /**
     * Labels for the speed dialog, in the order the index checks in onCreate expect. Field
     * initializers run at construction, so the array is ready before onCreate uses it.
     */
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @Override
    public final void onPause() {
        // Pausing happens before super.onPause, so playback stops whenever the activity leaves the
        // foreground.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Jumps to the default position before asking the player to play again after a pause.
        player.seekToDefaultPosition();
        // onResume also runs right after onCreate on first start. For a live HLS window the
        // default position is near the live edge, so resuming rejoins the broadcast instead of the
        // point where it paused.
        player.setPlayWhenReady(true);
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // Releasing frees the player's resources. It must come after every other player call,
        // since a released player cannot be used again.
        player.release();
        super.onDestroy();
    }

}
