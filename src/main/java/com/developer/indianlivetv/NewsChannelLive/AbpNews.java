/*
 * Shows one live HLS stream full screen and hooks the controller's custom buttons up to the
 * player. onCreate makes a DefaultTrackSelector, builds a SimpleExoPlayer from an
 * ExoPlayer.Builder, attaches it to the PlayerView, prepares an HLS source from the stream URL and
 * starts playing. The player field is shared by all click handlers and by the lifecycle callbacks:
 * onPause pauses, onResume seeks to the default position and plays, and onDestroy releases the
 * player. The trackSelector field also feeds the track dialog, and trackDialogShown allows only
 * one of those dialogs at a time.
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
import callbacks.TrackDismissCallback;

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

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import app.fullscreen.FullscreenClickListener;

import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Needs a "Title" string extra in the starting Intent; onCreate puts it in the controller's title
 * view.
 */
public class AbpNews extends AppCompatActivity
{
    /**
     * Used only once, in onCreate, to make the media item; a later change to this field has no
     * effect on playback.
     */
    public String M3u8 = "https://abp-i.akamaihd.net/hls/live/765529/abphindi/master.m3u8?checkedby:iptvcat.net";
    /**
     * Created in onCreate and touched by every handler and lifecycle callback; after onDestroy
     * releases it, nothing may call it again.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;
    public boolean isFullscreen = false;
    /**
     * The same instance is passed to PlayerHelper.trackSelectorSupplier during builder setup and
     * later to the track selection dialog, so the dialog acts on the selector made with this
     * player.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * False at first, so the first tap on the track button may open a dialog.
     */
    public boolean trackDialogShown;
    /**
     * The handler in the speed dialog tests each row's position in this array, so the labels must
     * stay in this order: position 0 plays at 0.25, 2 at 1.0 and 4 at 2.0.
     */
    public String[] speed = new String[]{
        "0.25x", "0.5x", "Normal", "1.5x", "2x"
    };

    /**
     * Steps run in a set order: the layout is set before views are looked up, and the player is
     * created before it is attached and handed its media source.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_india_news);
        getSupportActionBar().hide();
        // Hiding the action bar and setting the full-screen flag also hide the status bar, so the
        // video layout fills the window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // hand the track selector to the builder, then mark the builder as used
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // checkState throws IllegalStateException if buildCalled is already true; setting it next
        // marks the builder as used, so repeating these steps with it would throw.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        // attachPlayer returns the DataSource.Factory that the HLS source uses to load the
        // playlist and segments.
        DataSource.Factory factory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource hls = new HlsMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(M3u8));
        player.setMediaSource(hls);
        // prepare begins loading; since playWhenReady is true, playback starts on its own once
        // enough is buffered.
        player.prepare();
        player.setPlayWhenReady(true);
        // These views sit in the controller layout, so they are found through playerView rather
        // than the activity.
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
                // Every tap makes a new dialog; the position of the tapped row in speed reaches
                // the listener below as index.
                AlertDialog.Builder builder = new AlertDialog.Builder(AbpNews.this);
                builder.setTitle("Playback Speed");
                builder.setItems(speed, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int index)
                    {
                        // Each branch handles one position in speed; tapping 0.5x, for example,
                        // gives index 1, the label text 0.5X and a rate of 0.5.
                        if (index == 0)
                        {
                            speedView.setVisibility(View.VISIBLE);
                            // labelledSpeed receives the label view, this choice's text and its
                            // rate, and returns the PlaybackParameters applied on the next line.
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedView, "0.25X", 0.25F);
                            // These parameters replace the current speed and remain, even through
                            // onPause and onResume, until another row is picked.
                            AbpNews.this.player.setPlaybackParameters(playbackParameters);
                        }
                        if (index == 1)
                        {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedView, "0.5X", 0.5F);
                            AbpNews.this.player.setPlaybackParameters(playbackParameters);
                        }
                        if (index == 2)
                        {
                            // Unlike the other choices, Normal does not set the label VISIBLE
                            // first. It calls speedWithLabelVisibility with View.GONE and a speed
                            // of 1.0.
                            PlaybackParameters playbackParameters = PlayerHelper.speedWithLabelVisibility(speedView, View.GONE, 1.0F);
                            AbpNews.this.player.setPlaybackParameters(playbackParameters);
                        }
                        if (index == 3)
                        {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedView, "1.5X", 1.5F);
                            AbpNews.this.player.setPlaybackParameters(playbackParameters);
                        }
                        if (index == 4)
                        {
                            speedView.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedView, "2X", 2.0F);
                            AbpNews.this.player.setPlaybackParameters(playbackParameters);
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
                // A tap passes a 10000 ms step, ten seconds, to PlayerHelper.seekForward.
                PlayerHelper.seekForward(player, 10000L);
            }

        });
        rew.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Rewind cannot go before the start: at 4000 ms, 4000 - 10000 = -6000 is negative,
                // so it seeks to 0; at 30000 ms the difference is 20000, so PlayerHelper.seekBack
                // gets the 10000 ms step.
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
        // The fullscreen button gets a FullscreenClickListener built from this activity and the
        // code 26; the handling of the tap is decided there.
        fullScreen.setOnClickListener(new FullscreenClickListener(this, 26));
        // Play and pause are found through the activity instead of playerView, and each only flips
        // playWhenReady, keeping the stream prepared.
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
                // Stops a second track dialog from opening. The flag turns true before show, and
                // the TrackDismissCallback sets it back when the dialog closes.
                if (!trackDialogShown)
                {
                    // If the track selector has no content, nothing opens and the flag stays false.
                    if (TrackSelectionDialog.willHaveContent(trackSelector))
                    {
                        trackDialogShown = true;
                        // The dialog goes through the activity's fragment manager without a tag
                        // and acts on the same trackSelector made with the player.
                        TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDismissCallback(AbpNews.this, 18)).show(getSupportFragmentManager(), null);
                    }
                }
            }

        });
    }

    @Override
    public void onDestroy()
    {
        // Frees the player's resources before the activity is destroyed; player must not be used
        // after this.
        player.release();
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        // Turning off playWhenReady pauses while keeping the player prepared for onResume.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public void onResume()
    {
        // A live stream's default position is near the live edge, so coming back plays the current
        // broadcast, not the point where it paused; onResume also follows onCreate, so the first
        // start runs this seek too.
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
     * Added to the player in onCreate; each callback has an empty body, so player events lead to
     * no action here.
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
