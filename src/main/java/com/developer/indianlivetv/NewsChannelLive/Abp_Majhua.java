/*
 * Plays one live HLS stream full screen and binds the controller's custom buttons to the player.
 * onCreate builds a SimpleExoPlayer from an ExoPlayer.Builder with a DefaultTrackSelector held in
 * a field, attaches it to the PlayerView, prepares an HLS source from the stream URL and starts
 * playback. The speed button is served by the inner SpeedMenuHost, which hands the dialog's choice
 * to PlaybackSpeedListener. All handlers and the lifecycle methods share the player field: onPause
 * pauses, onResume seeks to the default position and plays, onDestroy releases it, and
 * trackDialogShown lets only one track dialog open at a time.
 */
package com.developer.indianlivetv.NewsChannelLive;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;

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

import app.click.TrackSelectionDialog;
import app.click.ViewClickDispatcher;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import app.dialog.DismissFlagResetter;

import java.util.List;

import listeners.PlaybackSpeedListener;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Expects a "Title" string extra in the launching Intent, which onCreate shows in the controller's
 * title view.
 */
public class Abp_Majhua extends AppCompatActivity
{
    /**
     * Read once in onCreate to make the media item; changing it later does not alter playback.
     */
    public String M3u8 = "https://abp-i.akamaihd.net/hls/live/765531/abpmajha/master.m3u8";
    /**
     * Made in onCreate and used by every handler, by SpeedMenuHost's callers through outer and by
     * the lifecycle methods; it must not be used after onDestroy releases it.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;
    public boolean isFullscreen = false;
    /**
     * The same instance goes to PlayerHelper.trackSelectorSupplier during builder setup and to the
     * track selection dialog.
     */
    public DefaultTrackSelector trackSelector;
    public boolean trackDialogShown;
    /**
     * These labels become the rows of the speed dialog built in SpeedMenuHost.
     */
    public String[] speed = new String[]{
        "0.25x", "0.5x", "Normal", "1.5x", "2x"
    };

    /**
     * The layout must be set before any view lookup, and the player built before it is attached
     * and given its source.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_india_news);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // hand the track selector to the builder, then mark the builder as used
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // checkState throws IllegalStateException if buildCalled is already true; setting it
        // straight after marks the builder as used, so repeating these steps with it would throw.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        // The DataSource.Factory from attachPlayer is what the HLS source uses to load the
        // playlist and segments.
        DataSource.Factory factory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource hls = new HlsMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(M3u8));
        player.setMediaSource(hls);
        // prepare starts loading, and with playWhenReady true playback begins on its own once
        // enough is buffered.
        player.prepare();
        player.setPlayWhenReady(true);
        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew = playerView.findViewById(R.id.rew);
        ImageView qua = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedS = playerView.findViewById(R.id.exo_playback_speed);
        final TextView speedView = playerView.findViewById(R.id.speed);
        ImageView back = playerView.findViewById(R.id.BtnBack);
        TextView titlev = playerView.findViewById(R.id.Title);
        titlev.setText(getIntent().getStringExtra("Title").toString());
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }

        });
        // The speed dialog lives in SpeedMenuHost, which receives the label view here so it can
        // pass it on.
        speedS.setOnClickListener(new SpeedMenuHost(speedView));
        fwd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                PlayerHelper.seekForward(player, 10000L);
            }

        });
        rew.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Rewind stays at or after the start: at 7000 ms, 7000 - 10000 = -3000 is
                // negative, so it seeks to 0; at 40000 ms the difference is 30000, so
                // PlayerHelper.seekBack gets the 10000 ms step.
                if (player.getCurrentPosition() - 10000L < 0L)
                {
                    player.seekTo(0L);
                } else
                {
                    PlayerHelper.seekBack(player, 10000L);
                }
            }

        });
        ImageView fullScreen = playerView.findViewById(R.id.fullscreen);
        // The fullscreen button is handed to a ViewClickDispatcher made from this activity and the
        // code 27; the tap's handling is decided there.
        fullScreen.setOnClickListener(new ViewClickDispatcher(this, 27));
        // Play and pause are found through the activity, and each only switches playWhenReady, so
        // the stream stays prepared.
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                player.setPlayWhenReady(true);
            }

        });
        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                player.setPlayWhenReady(false);
            }

        });
        player.addListener(new PlayerEventListener());
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());
        qua.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Prevents a second track dialog. The flag is set before show, and the
                // DismissFlagResetter clears it when the dialog closes.
                if (!trackDialogShown)
                {
                    // No content from the track selector means no dialog, and the flag stays false.
                    if (TrackSelectionDialog.willHaveContent(trackSelector))
                    {
                        trackDialogShown = true;
                        // Shown through the activity's fragment manager with no tag, working on
                        // the same trackSelector made with the player.
                        TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissFlagResetter(Abp_Majhua.this, 13)).show(getSupportFragmentManager(), null);
                    }
                }
            }

        });
    }

    /* The speed button's listener; PlaybackSpeedListener reaches the player through outer. */
    public class SpeedMenuHost implements View.OnClickListener
    {
        /**
         * Holds the enclosing activity, so code given this host can reach the activity and its
         * player.
         */
        public final Abp_Majhua outer = Abp_Majhua.this;
        /**
         * The label view that PlaybackSpeedListener receives along with the host.
         */
        public final TextView speedView;

        public SpeedMenuHost(TextView speedView)
        {
            this.speedView = speedView;
        }

        @Override
        public void onClick(View v)
        {
            // A new dialog is built on each tap, with one row per entry in speed; the chosen row
            // goes to PlaybackSpeedListener.
            AlertDialog.Builder builder = new AlertDialog.Builder(Abp_Majhua.this);
            builder.setTitle("Playback Speed");
            builder.setItems(speed, new PlaybackSpeedListener(this, speedView));
            builder.show();
        }
    }

    @Override
    public void onDestroy()
    {
        // Frees the player's resources before the activity goes away; no handler may use player
        // after this.
        player.release();
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        // Pausing through playWhenReady keeps the player prepared for onResume.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public void onResume()
    {
        // A live stream's default position is near the live edge, so returning plays the current
        // broadcast; onResume also runs right after onCreate, so the first start takes this path
        // too.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

    public static final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {

        @Override
        public void onVisibilityChange()
        {
        }

    }

    /**
     * Registered on the player in onCreate; all callbacks are empty, so player events cause no
     * action here.
     */
    public static final class PlayerEventListener implements Player.Listener {

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo)
        {
        }

        @Override
        public void onTracksInfoChanged(TracksInfo tracksInfo)
        {
        }

        @Override
        public void onEvents(Player.Events events)
        {
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading)
        {
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height)
        {
        }

        @Override
        public void onPlayerError(PlaybackException error)
        {
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections)
        {
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason)
        {
        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted)
        {
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying)
        {
        }

        @Override
        public void onMetadata(Metadata metadata)
        {
        }

        @Override
        public void onRenderedFirstFrame()
        {
        }

        @Override
        public void onVideoSizeChanged(VideoSize frameSize)
        {
        }

        @Override
        public void onSeekProcessed()
        {
        }

        @Override
        public void onSeekStarted()
        {
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled)
        {
        }

        @Override
        public void onCues(List cues)
        {
        }

        @Override
        public void onPlayerReleased()
        {
        }

        @Override
        public void onRepeatModeChanged(int repeatMode)
        {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState)
        {
        }

        @Override
        public void onPlaybackStateChanged(int playbackState)
        {
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters)
        {
        }

        @Override
        public void onMediaItemTransition(MediaItem streamItem, int reason)
        {
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int reason)
        {
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands commands)
        {
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled)
        {
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error)
        {
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaDetails)
        {
        }

        @Override
        public void onAudioSessionIdChanged(int audioSessionId)
        {
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason)
        {
        }

    }

}
