/*
 * Shows one live HLS stream full screen with the same controls as the other news screens, but
 * borrows different listener classes. onCreate builds the player around a kept track selector,
 * then prepares and starts the stream. It binds the seek, speed, play, pause, back, fullscreen and
 * track buttons, and takes its player and controller-visibility listeners from ZeeBusiness's
 * nested classes. Pausing, resuming at the default position and releasing follow the activity
 * lifecycle, and each of these assumes onCreate has already set player.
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
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.click.TrackSelectionDialog;

import listeners.DialogDismissListener;
import listeners.NewsClickListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class Tv9Telegu extends AppCompatActivity {
    public SimpleExoPlayer player;
    public boolean isFullscreen = false;
    /**
     * Row order is the index the speed dialog receives: 0 is 0.25x, 2 is Normal and 4 is 2x.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    /**
     * Guards the track dialog; once it is set, the track button stops opening new dialogs.
     */
    public boolean trackDialogShown;
    public DefaultTrackSelector trackSelector;
    public PlayerView playerView;
    public String streamUrl = "http://203.0.113.10/hls/tv9telugu.m3u8";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_india_news);

        getSupportActionBar().hide();

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trackSelector = new DefaultTrackSelector(this);

        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // The helper asserts that the builder is unbuilt and returns a supplier of the selector
        // made above, so the player and the track dialog share one selector.
        builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
        Assertions.checkState(!builder.buildCalled);
        // Flags the builder as built, matching the library's one-build rule, before it goes to the
        // player constructor.
        builder.buildCalled = true;
        player = new SimpleExoPlayer(builder);

        playerView = findViewById(R.id.ExoplayerView);
        // These final locals shadow the fields so the anonymous listeners below can capture them;
        // they point to the same objects the lifecycle methods reach through the fields.
        final PlayerView playerView = this.playerView;
        final SimpleExoPlayer player = this.player;

        // Binds the player to the view and gets an HTTP data-source factory for the HLS playlist
        // and segments.
        DataSource.Factory dataFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource source = new HlsMediaSource.Factory(dataFactory).createMediaSource(MediaItem.fromUri(streamUrl));

        player.setMediaSource(source);
        player.prepare();
        player.setPlayWhenReady(true);

        final View fwd = playerView.findViewById(R.id.fwd);
        final View rew = playerView.findViewById(R.id.rew);
        final View exo_track_selection_view = playerView.findViewById(R.id.exo_track_selection_view);
        final View exo_playback_speed = playerView.findViewById(R.id.exo_playback_speed);
        final TextView speed = playerView.findViewById(R.id.speed);
        final View back = playerView.findViewById(R.id.BtnBack);
        // Requires a Title string extra on the launching intent; if the extra is missing, toString
        // throws.
        String title = this.getIntent().getStringExtra("Title").toString();
        ((TextView) playerView.findViewById(R.id.Title)).setText(title);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Tv9Telegu.this.onBackPressed();
            }
        });

        exo_playback_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Tv9Telegu.this);
                builder.setTitle("Playback Speed");
                builder.setItems(speedLabels, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        // Tapping 0.5x gives which 1, so the label shows 0.5X and the speed is
                        // 0.5. Normal (2) hides the label with GONE instead of showing text.
                        if (which == 0) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "0.25X", 0.25f);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 1) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "0.5X", 0.5f);
                            player.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 2) {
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
                // Moves 10 000 ms past the current position, with no clamp at the end of the
                // stream.
                PlayerHelper.seekForward(player, 10000);
            }
        });

        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A position of 4 000 gives −6 000, so it seeks to 0; a position of 30 000 goes
                // back to 20 000 through the helper.
                long seek = player.getCurrentPosition() - 10000;
                if (seek < 0) {
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, 10000);
                }
            }
        });

        final View fullscreenButton = playerView.findViewById(R.id.fullscreen);
        // NewsClickListener, built with this activity and code 5, handles the fullscreen button.
        fullscreenButton.setOnClickListener(new NewsClickListener(this, 5));

        player.addListener(new ZeeBusiness.PlayerEventListener());
        playerView.setControllerVisibilityListener(new ZeeBusiness.ControllerVisibilityListener());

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

        // The track button is handled by the inner class, which reaches the selector and the flag
        // through the enclosing activity.
        exo_track_selection_view.setOnClickListener(new TrackButtonListener());
    }

    @Override
    public final void onDestroy() {
        // Releases the player's resources before super tears the activity down.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pauses but keeps the player, so onResume can continue from it.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // On a live stream the default position is the live edge, so resuming catches up instead
        // of playing stale content.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }

    /**
     * Opens the track selection dialog only while trackDialogShown is false and the selector has
     * content to show.
     */
    public final class TrackButtonListener implements View.OnClickListener {
        /**
         * Explicit handle to the enclosing activity, kept as a field on this listener.
         */
        public final Tv9Telegu outer = Tv9Telegu.this;

        @Override
        public final void onClick(View view) {
            if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                trackDialogShown = true;
                // The dismiss listener is given this TrackButtonListener, not the activity, with
                // code 1; it can reach the activity through outer.
                TrackSelectionDialog dialog = TrackSelectionDialog.createForTrackSelector(trackSelector,
                        new DialogDismissListener(this, 1));
                dialog.show(getSupportFragmentManager(), null);
            }
        }
    }
}
