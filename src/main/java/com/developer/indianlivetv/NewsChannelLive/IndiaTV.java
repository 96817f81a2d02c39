/*
 * Shows one live HLS stream full-screen in ExoPlayer and hooks the controller buttons in the
 * shared player layout up to it. onCreate builds the player around a DefaultTrackSelector held in
 * a field, binds it to the PlayerView, prepares the stream and starts it. It then wires back,
 * speed, 10-second seeks, fullscreen, play/pause and track selection to the player. The lifecycle
 * callbacks pause it in onPause, jump to the default position and play in onResume, and release it
 * in onDestroy. Both nested listener classes do nothing in any callback.
 */
package com.developer.indianlivetv.NewsChannelLive;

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

import callbacks.TrackDismissCallback;

import app.click.TrackSelectionDialog;

import androidx.appcompat.app.AppCompatActivity;

import listeners.ChannelClickListener;

import java.util.List;

/**
 * Keeps the player, view and selector in fields so that the handlers registered in onCreate and
 * the lifecycle methods share them.
 */
public class IndiaTV extends AppCompatActivity {
    public PlayerView playerView;

    public SimpleExoPlayer player;
    /**
     * Playlist address used only when onCreate builds the media item; later changes have no effect
     * on playback.
     */
    public String streamUrl = "https://live-indiatvnews.akamaized.net/indiatv-origin/liveabr/indiatv-origin/live2/chunks.m3u8?checkedby:iptvcat.net";
    public boolean isFullscreen = false;

    /**
     * The dialog listener maps positions 0 to 4 onto 0.25, 0.5, 1.0, 1.5 and 2.0, so reordering
     * this array without its branches applies the wrong speed.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    /**
     * One selector instance goes both into the builder's supplier and into TrackSelectionDialog
     * when the settings button is tapped.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Guards the settings button: once set, no second track dialog is created.
     */
    public boolean trackDialogShown;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.exo_player_india_news);
        getSupportActionBar().hide();
        // Hides the status bar for playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // Has to come before buildCalled is set, since its first argument negates that flag and is
        // true only here.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, this.trackSelector, 0);
        // Repeats the builder's single-use check by hand, then marks the builder used before
        // SimpleExoPlayer is constructed from it.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        this.player = new SimpleExoPlayer(playerBuilder);

        playerView = findViewById(R.id.ExoplayerView);
        // attachPlayer binds the player to the view and also returns the data source factory the
        // HLS source below uses to load the playlist and segments.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        // Create a MediaSource with the M3U8 file
        HlsMediaSource mediaSource =
                new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));
        // Set the source, then prepare; with playWhenReady true, playback begins as soon as the
        // player is ready.
        player.setMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView ffwd = playerView.findViewById(R.id.fwd);
        ImageView rev = playerView.findViewById(R.id.rew);
        ImageView setting=playerView.findViewById(R.id.exo_track_selection_view);
        ImageView exo_playback_speed = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed = playerView.findViewById(R.id.speed);
        ImageView BtnBack = playerView.findViewById(R.id.BtnBack);

        TextView Title=playerView.findViewById(R.id.Title);
        // Requires a "Title" string extra on the launching intent, because the value is
        // dereferenced directly.
        Title.setText(getIntent().getStringExtra("Title").toString());

        BtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                IndiaTV.this.onBackPressed();
            }
        });

        exo_playback_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(IndiaTV.this);
                builder.setTitle("Playback Speed");
                builder.setItems(speedLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // Handle the speed selection here

                        if(which == 0) {
                            // Non-normal speeds reveal the label, then labelledSpeed gets a label
                            // and factor; for example, which 4 shows the label and applies 2.0.
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters speed1 = PlayerHelper.labelledSpeed(speed,"0.25X",0.25f);
                            player.setPlaybackParameters(speed1);
                        }

                        if(which == 1) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters speed1 = PlayerHelper.labelledSpeed(speed,"0.5X",0.5f);
                            player.setPlaybackParameters(speed1);
                        }

                        if(which == 2) {
                            // Normal hands View.GONE instead of a label text, hiding the speed
                            // indicator while 1.0 is applied.
                            PlaybackParameters speed1 = PlayerHelper.speedWithLabelVisibility(speed, View.GONE, 1.0f);
                            player.setPlaybackParameters(speed1);
                        }
                        if(which == 3) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters speed1 = PlayerHelper.labelledSpeed(speed,"1.5X",1.5f);
                            player.setPlaybackParameters(speed1);
                        }
                        if(which == 4) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters speed1 = PlayerHelper.labelledSpeed(speed,"2X",2.0f);
                            player.setPlaybackParameters(speed1);
                        }
                    }
                });
                builder.show();
            }
        });

        ffwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Forward seeks pass 10000 ms to PlayerHelper.seekForward without checking the
                // upper end here.
                PlayerHelper.seekForward(player, 10000);
            }
        });

        rev.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // At 7000 ms, 7000 - 10000 = -3000 is negative, so the player jumps to 0; at 30000
                // ms the 10000 ms step is passed to PlayerHelper.seekBack.
                if ((player.getCurrentPosition() - 10000) < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, 10000);
                }
            }
        });

        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new ChannelClickListener(this,0));
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // These buttons are found through the activity and only flip playWhenReady, so the
                // stream stays loaded while paused.
                player.setPlayWhenReady(true);
            }
        });
        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                player.setPlayWhenReady(false);
            }
        });

        // Both listeners have only empty bodies; registering them adds no behaviour.
        player.addListener(new EmptyPlayerListener());
        playerView.setControllerVisibilityListener(new EmptyControllerVisibilityListener());

        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                    // Proceeds only when no dialog is flagged as shown and willHaveContent finds
                    // something to list for this selector.
                    if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                        trackDialogShown = true;
                        // Setting the flag before show blocks a repeat tap from stacking dialogs;
                        // a TrackDismissCallback made from this activity and 23 goes in with the
                        // selector.
                        TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDismissCallback(IndiaTV.this,23)).show(IndiaTV.this.getSupportFragmentManager(), null);
                    }
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Frees the player's resources; nothing may use the player afterwards.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pauses only; the prepared stream is kept for onResume.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Also runs right after onCreate, so each resume starts at the stream's default position
        // rather than where playback paused.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

     public static final class EmptyControllerVisibilityListener
            implements PlayerControlView.VisibilityListener {
        @Override
        public final void onVisibilityChange() {
        }
    }

     /**
      * Each Player.Listener override here is empty; handling for player events would go in these
      * methods.
      */
     public static final class EmptyPlayerListener implements Player.Listener {
        @Override
        public final void onIsLoadingChanged(boolean isLoading) {
        }

        @Override
        public final void onPlayerError(PlaybackException error) {
        }

        @Override
        public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        @Override
        public final void onRepeatModeChanged(int repeatMode) {
        }

        @Override
        public final void onMetadata(Metadata metadata) {
        }

        @Override
        public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        @Override
        public final void onEvents(Player.Events events) {
        }

        @Override
        public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        }

        @Override
        public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        @Override
        public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

        @Override
        public final void onPlayerErrorChanged(PlaybackException error) {
        }

        @Override
        public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        @Override
        public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        @Override
        public final void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public final void onTracksInfoChanged(TracksInfo tracksInfo) {
        }

        @Override
        public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        @Override
        public final void onDeviceVolumeChanged(int volume, boolean muted) {
        }

        @Override
        public final void onPlaybackStateChanged(int playbackState) {
        }

        @Override
        public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }
    }
}
