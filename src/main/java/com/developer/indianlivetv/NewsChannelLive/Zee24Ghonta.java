/*
 * Plays one live HLS stream full-screen in ExoPlayer and wires the custom controller's buttons to
 * it. onCreate builds the player around a DefaultTrackSelector, loads the streamUrl playlist and
 * starts playback. It then attaches click handlers for back, playback speed, 10-second seeks,
 * fullscreen, play, pause and track selection. The player and selector are fields shared by those
 * handlers and by the lifecycle methods: onPause stops playback, onResume jumps to the default
 * position and plays, and onDestroy releases the player. The nested listener classes are
 * registered with the player and its view, but their callbacks have empty bodies.
 */
package com.developer.indianlivetv.NewsChannelLive;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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

import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.click.TrackSelectionDialog;
import callbacks.TrackDismissCallback;

import listeners.ChannelClickListener;

public class Zee24Ghonta extends AppCompatActivity {

    /**
     * Built in onCreate and released in onDestroy; onPause and onResume call into it, so it is
     * null until onCreate has run.
     */
    public SimpleExoPlayer player;
    public boolean isFullscreen = false;
    /**
     * Index order is the contract with the speed dialog: which 0 through 4 maps to 0.25x, 0.5x,
     * 1.0x, 1.5x and 2x, so reordering these labels without changing the handler pairs a label
     * with the wrong speed.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    /**
     * Set when the track dialog opens and cleared by the dialog's dismiss listener, so the track
     * button opens one dialog at a time.
     */
    public boolean trackDialogShown;
    /**
     * Created before the player builder so the same instance goes both into the builder's supplier
     * and into the track dialog.
     */
    public DefaultTrackSelector trackSelector;
    public PlayerView playerView;
    /**
     * HLS playlist read once in onCreate; changing it afterwards does not affect a player that is
     * already prepared.
     */
    public String streamUrl = "https://d3dyw3d1wswml0.cloudfront.net/out/v1/c549619d46ce42b28649a25c12f3ee4b/index_10.m3u8";

    /**
     * Setup order matters: the layout comes first so findViewById works, then the selector, the
     * player and its media source, and only then the handlers that capture the player.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_india_news);

        // Precondition: the activity theme must supply an action bar, since the returned bar is
        // used without a null check.
        getSupportActionBar().hide();

        // Together with the hidden action bar, this hides the status bar so the video fills the
        // screen.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trackSelector = new DefaultTrackSelector(this);

        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);

        // The builder is fresh, so !builder.buildCalled is true when passed here; the supplier
        // built from this.trackSelector is stored in the builder field the player reads when
        // constructed.
        builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, this.trackSelector, 0);

        // The builder may be consumed only once; marking it built before constructing the
        // player means any second use of it fails this check.
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;

        // The player reads the builder's fields, including the supplier set above.
        player = new SimpleExoPlayer(builder);

        playerView = findViewById(R.id.ExoplayerView);
        // The handlers below capture these final locals, so they keep using the view and player
        // built here even if the fields are later reassigned.
        final PlayerView playerView = this.playerView;
        final SimpleExoPlayer player = this.player;

        // attachPlayer receives both the view and the player, and returns the data source factory
        // that the HLS source loads through.
        DataSource.Factory dataFactory = PlayerHelper.attachPlayer(playerView, player);
        // MediaItem.fromUri wraps streamUrl, and the HLS factory turns it into a source that
        // fetches the playlist and segments through dataFactory.
        HlsMediaSource source = new HlsMediaSource.Factory(dataFactory).createMediaSource(MediaItem.fromUri(streamUrl));

        player.setMediaSource(source);
        // prepare starts loading; with playWhenReady set, playback begins once enough is buffered,
        // with no further call needed.
        player.prepare();
        player.setPlayWhenReady(true);

        final View fwd = playerView.findViewById(R.id.fwd);
        final View rew = playerView.findViewById(R.id.rew);
        final View exo_track_selection_view = playerView.findViewById(R.id.exo_track_selection_view);
        final View exo_playback_speed = playerView.findViewById(R.id.exo_playback_speed);
        final TextView speed = playerView.findViewById(R.id.speed);
        final View back = playerView.findViewById(R.id.BtnBack);
        // Precondition: the launching intent must carry a "Title" string extra, since toString is
        // called on it directly.
        String title = this.getIntent().getStringExtra("Title").toString();
        ((TextView) playerView.findViewById(R.id.Title)).setText(title);

        // Routes the on-screen back button through the same back handling as the system back key.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Zee24Ghonta.this.onBackPressed();
            }
        });

        exo_playback_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                // A new dialog is built on each tap, listing speedLabels in array order, so which
                // equals the tapped label's index.
                AlertDialog.Builder builder = new AlertDialog.Builder(Zee24Ghonta.this);
                builder.setTitle("Playback Speed");
                builder.setItems(speedLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        // Every choice except Normal shows the speed label with its own text;
                        // Normal passes View.GONE to hide the label at 1.0x.
                        if (which == 0) {
                            speed.setVisibility(View.VISIBLE);

                            // Example: tapping "0.25x" gives which 0, so the label reads 0.25X and
                            // the parameters carry speed 0.25f.
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "0.25X", 0.25f);
                            player.setPlaybackParameters(playbackParameters);
                        }

                        if (which == 1) {
                            speed.setVisibility(View.VISIBLE);

                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "0.5X", 0.5f);
                            player.setPlaybackParameters(playbackParameters);
                        }

                        if (which == 2) {
                            // This branch makes no VISIBLE call first, so choosing Normal after
                            // another speed leaves the label hidden.
                            PlaybackParameters playbackParameters = PlayerHelper.speedWithLabelVisibility(speed, View.GONE, 1.0f);
                            player.setPlaybackParameters(playbackParameters);
                        }

                        if (which == 3) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "1.5X", 1.5f);
                            player.setPlaybackParameters(playbackParameters);
                        }

                        if (which == 4) {
                            speed.setVisibility(View.VISIBLE);

                            // The which values exclude one another, so one branch runs per choice,
                            // and an index outside 0 to 4 changes nothing.
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "2X", 2.00f);
                            player.setPlaybackParameters(playbackParameters);
                        }

                    }
                });

                builder.show();
            }
        });

        fwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Steps ahead by 10000 ms, the same step the rewind button uses.
                PlayerHelper.seekForward(player, 10000);
            }
        });

        // Rewinds 10 seconds, clamping at the start of the stream.
        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Example: at 4000 ms, seek is -6000, so the player goes to 0; at 25000 ms, seek
                // is 15000 and the helper steps back 10000 ms.
                long seek = player.getCurrentPosition() - 10000;
                if (seek < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, 10000);
                }
            }
        });


        final View fullscreenButton = playerView.findViewById(R.id.fullscreen);

        // Fullscreen toggling is handed to ChannelClickListener, constructed with this activity.
        fullscreenButton.setOnClickListener(new ChannelClickListener(this, 7));

        player.addListener(new PlayerEventListener());

        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());

        // Looked up in the whole activity layout; setOnClickListener replaces any listener already
        // on these buttons, so play and pause here only toggle playWhenReady.
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                player.setPlayWhenReady(true);
            }
        });

        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                player.setPlayWhenReady(false);
            }
        });


        exo_track_selection_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Shown only while no track dialog is open, and only when the selector has tracks.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(Zee24Ghonta.this.trackSelector)) {
                    // Set before the dialog is shown, so a second tap while it is being created
                    // finds the flag true and does nothing.
                    trackDialogShown = true;
                    TrackSelectionDialog dialog = TrackSelectionDialog.createForTrackSelector(Zee24Ghonta.this.trackSelector,
                            new TrackDismissCallback(Zee24Ghonta.this, 28));
                    // The null tag adds the dialog fragment without a lookup name.
                    dialog.show(getSupportFragmentManager(), null);
                }
            }
        });
    }


    @Override
    public final void onDestroy() {
        // Frees the player's decoders and network resources; the player must not be used after
        // this call.
        player.release();
        super.onDestroy();
    }


    @Override
    public final void onPause() {
        // Stops playback before the superclass pause; the player stays prepared, so resuming does
        // not reload the source.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Moves to the media's default position, which for a live window is near the live edge,
        // instead of the paused point; this also runs on first start, right after onCreate.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }


    /**
     * Static, so it holds no reference to the activity; every callback has an empty body, so the
     * instance added in onCreate receives player events but changes nothing.
     */
    public static final class PlayerEventListener implements Player.Listener {
        @Override
        public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        @Override
        public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        }

        @Override
        public final void onPlaybackStateChanged(int playbackState) {
        }

        @Override
        public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        @Override
        public final void onEvents(Player.Events events) {
        }

        @Override
        public final void onStreamReset() {
        }

        @Override
        public final void onPlayerErrorChanged(PlaybackException error) {
        }

        @Override
        public final void onFault(PlaybackException fault) {
        }

        @Override
        public final void onAudioSessionIdChanged(int audioSessionId) {
        }

        @Override
        public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        }

        @Override
        public final void onSourceRefreshed() {
        }

        @Override
        public final void onSurfaceSizeChanged(int width, int height) {
        }

        @Override
        public final void onDeviceVolumeChanged(int volume, boolean muted) {
        }

        @Override
        public final void onPlaybackSuppressionReasonChanged(int reason) {
        }

        @Override
        public final void onIsPlayingChanged(boolean isPlaying) {
        }

        @Override
        public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        }

        @Override
        public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        @Override
        public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        @Override
        public final void onSeekProcessed() {
        }

        @Override
        public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        @Override
        public final void onRenderedFirstFrame() {
        }

        @Override
        public final void onTracksInfoChanged(TracksInfo tracksInfo) {
        }

        @Override
        public final void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public final void onRepeatModeChanged(int repeatMode) {
        }

        @Override
        public final void onVideoSizeChanged(VideoSize videoSize) {
        }

        @Override
        public final void onCues(List cues) {
        }

        /**
         * Playback errors arrive here too and are not acted on in this class.
         */
        @Override
        public final void onPlayerError(PlaybackException error) {
        }

        @Override
        public final void onMetadata(Metadata metadata) {
        }

        @Override
        public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        @Override
        public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }
    }

    /**
     * Set on the player view in onCreate; its only callback is empty, so showing or hiding the
     * controls triggers nothing here.
     */
    public static final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {
        @Override
        public final void onVisibilityChange() {
        }
    }
}
