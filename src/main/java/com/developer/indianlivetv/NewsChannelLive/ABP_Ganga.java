/*
 * Plays a single live HLS stream in a full-screen activity and connects the custom controller
 * buttons to that player. onCreate builds a SimpleExoPlayer from an ExoPlayer.Builder together
 * with a DefaultTrackSelector kept in a field, attaches the player to the PlayerView, prepares an
 * HLS source from the stream URL and starts playback. Every click handler and every lifecycle
 * callback works on the same player field: onPause stops playback, onResume jumps to the default
 * position and plays again, and onDestroy releases it. The same trackSelector backs the track
 * dialog, and the trackDialogShown flag lets only one such dialog open at a time.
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
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.video.VideoSize;

import app.click.ViewClickDispatcher;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The launching Intent must carry a "Title" string extra, which onCreate writes into the
 * controller's title view.
 */
public class ABP_Ganga extends AppCompatActivity
{
    /**
     * Read once in onCreate to build the media item, so changing this field after onCreate does
     * not change what plays.
     */
    public String M3u8 = "https://m-c02-j2apps.s.loris.llnwd.net/hls/7017.ABPGanga.in.m3u8";
    /**
     * Built in onCreate and used by every click handler and lifecycle method; once onDestroy has
     * released it, it must not be used again.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;
    public boolean isFullscreen = false;
    /**
     * One object goes both to PlayerHelper.trackSelectorSupplier while the builder is set up and
     * to the track selection dialog, so the dialog works on the selector created alongside this
     * player.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Starts false, so the first tap on the track button can open a dialog.
     */
    public boolean trackDialogShown;
    /**
     * A row's position in this array is the index the speed dialog's handler tests, so reordering
     * these labels changes what each row does: index 0 plays at 0.25, index 2 at 1.0 and index 4
     * at 2.0.
     */
    public String[] speed = new String[]{
        "0.25x", "0.5x", "Normal", "1.5x", "2x"
    };

    /**
     * Order matters here: the layout is set before any findViewById, and the player exists before
     * it is attached to the view and given its media source.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_india_news);
        getSupportActionBar().hide();
        // With the action bar hidden and the full-screen window flag set, the status bar is hidden
        // too and the video layout gets the whole window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // hand the track selector to the builder, then mark the builder as used
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // checkState throws IllegalStateException when buildCalled is already true; setting the
        // flag right after marks this builder as spent, so running these steps again on it would
        // throw.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        // The DataSource.Factory returned by attachPlayer is what the HLS source below uses to
        // load the playlist and its segments.
        DataSource.Factory factory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource hls = new HlsMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(M3u8));
        player.setMediaSource(hls);
        // prepare starts loading, and with playWhenReady true playback begins by itself once
        // enough is buffered.
        player.prepare();
        player.setPlayWhenReady(true);
        // These controls belong to the controller layout, so they are looked up inside playerView
        // instead of the activity.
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
        speedS.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // A new dialog is built on each tap; the tapped row's position in speed arrives as
                // index in the listener below.
                AlertDialog.Builder builder = new AlertDialog.Builder(ABP_Ganga.this);
                builder.setTitle("Playback Speed");
                builder.setItems(speed, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int index)
                    {
                        // Each branch matches one position in speed; for example tapping 1.5x
                        // gives index 3, the label text 1.5X and a rate of 1.5.
                        if (index == 0)
                        {
                            speedView.setVisibility(View.VISIBLE);
                            // labelledSpeed is handed the label view, the text for this choice and
                            // the rate; the PlaybackParameters it returns are applied on the next
                            // line.
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedView, "0.25X", 0.25F);
                            // The new parameters replace the player's speed and stay in force,
                            // across onPause and onResume too, until another row is chosen.
                            ABP_Ganga.this.player.setPlaybackParameters(playbackParameters);
                        }
                        if (index == 1)
                        {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedView, "0.5X", 0.5F);
                            ABP_Ganga.this.player.setPlaybackParameters(playbackParameters);
                        }
                        if (index == 2)
                        {
                            // Normal is the only choice that does not make the speed label VISIBLE
                            // first. It goes through speedWithLabelVisibility with View.GONE and
                            // speed 1.0 instead.
                            PlaybackParameters playbackParameters = PlayerHelper.speedWithLabelVisibility(speedView, View.GONE, 1.0F);
                            ABP_Ganga.this.player.setPlaybackParameters(playbackParameters);
                        }
                        if (index == 3)
                        {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedView, "1.5X", 1.5F);
                            ABP_Ganga.this.player.setPlaybackParameters(playbackParameters);
                        }
                        if (index == 4)
                        {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedView, "2X", 2.0F);
                            ABP_Ganga.this.player.setPlaybackParameters(playbackParameters);
                        }
                    }
                });
                builder.show();
            }

        });
        fwd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Each tap hands a step of 10000 ms, ten seconds, to PlayerHelper.seekForward.
                PlayerHelper.seekForward(player, 10000L);
            }

        });
        rew.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Rewind stops at the start: at 6000 ms, 6000 - 10000 = -4000 is below zero, so it
                // seeks to 0; at 25000 ms the difference is 15000, so the 10000 ms step goes to
                // PlayerHelper.seekBack.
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
        // code 26; what the tap does is decided there.
        fullScreen.setOnClickListener(new ViewClickDispatcher(this, 26));
        // Play and pause are found through the activity rather than playerView, and each only
        // switches playWhenReady, so the loaded stream stays prepared.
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
                // Keeps a second track dialog from opening. The flag is set before show, and
                // the DismissCallback clears it when the dialog closes.
                if (!trackDialogShown)
                {
                    // When the track selector has no content, the tap is ignored and the flag
                    // stays false.
                    if (TrackSelectionDialog.willHaveContent(trackSelector))
                    {
                        trackDialogShown = true;
                        // The dialog is shown through the activity's fragment manager with no tag
                        // and works on the same trackSelector set up with the player.
                        TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissCallback(ABP_Ganga.this, 20)).show(getSupportFragmentManager(), null);
                    }
                }
            }

        });
    }

    @Override
    public void onDestroy()
    {
        // Frees the player's resources before the activity goes away; no handler may use player
        // after this point.
        player.release();
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        // Clearing playWhenReady pauses without releasing, so the player stays prepared for
        // onResume.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public void onResume()
    {
        // For a live stream the default position lies near the live edge, so returning resumes the
        // current broadcast instead of the paused point; onResume also runs right after onCreate,
        // so the first start passes through here too.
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
     * Registered on the player in onCreate; every callback here has an empty body, so player
     * events trigger no action in this activity.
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
