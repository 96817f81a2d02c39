/*
 * Plays one live HLS stream in a full-screen activity. onCreate builds an ExoPlayer on a
 * DefaultTrackSelector, attaches it to the PlayerView, loads streamUrl and starts playback, then
 * hooks up the overlay controls. Speed, rewind, play and controller visibility are handed to
 * separate listener objects, which receive this activity or its views. Back, forward, pause, the
 * fullscreen toggle, the end-of-stream listener and the track dialog are handled inline. The
 * lifecycle methods all act on the one player field, so they rely on onCreate having created it.
 */
package com.developer.indianlivetv.News18StateChannel;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import helpers.PlayerHelper;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import app.click.TrackSelectionDialog;
import app.click.ViewClickDispatcher;

import app.dialog.DismissFlagResetter;

import app.fullscreen.FullscreenClickListener;

import app.player.listeners.GujratiControlsVisibilityListener;
import app.player.listeners.SpeedMenuDispatchListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class News18Tamil extends AppCompatActivity {
    public PlayerView playerView;
    public SimpleExoPlayer player;
    public DefaultTrackSelector trackSelector;
    /**
     * Set when the track dialog opens and checked before another may open; nothing in this class
     * clears it.
     */
    public boolean trackDialogShown;
    public String streamUrl = "http://203.0.113.10/hls/news18tamil.m3u8";
    /**
     * Holds the current fullscreen mode; the fullscreen button reads and flips it on every tap,
     * starting from windowed.
     */
    public boolean isFullscreen = false;
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    public static final int DEFAULT_INDEX = 0;

    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_news18);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The player and TrackSelectionDialog share this selector, so choices made in the dialog
        // change what this player renders.
        trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
        // Throws IllegalStateException if this builder was already used; setting buildCalled then
        // marks it spent, so it yields exactly one player.
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        player = new SimpleExoPlayer(builder);

        playerView = findViewById(R.id.ExoplayerView);
        // HlsMediaSource fetches the playlist and segments through the factory that attachPlayer
        // returns.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));

        player.setMediaSource(videoSource);
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView forward = playerView.findViewById(R.id.fwd);
        ImageView backward = playerView.findViewById(R.id.rew);
        ImageView subs = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView pb = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed = playerView.findViewById(R.id.speed);
        ImageView BtnBack = playerView.findViewById(R.id.BtnBack);
        TextView title = playerView.findViewById(R.id.Title);
        // A missing Title extra makes getStringExtra return null, and the toString call then
        // throws.
        title.setText(getIntent().getStringExtra("Title").toString());

        BtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        pb.setOnClickListener(new SpeedMenuDispatchListener(this, speed, 2));
        forward.setOnClickListener(v -> PlayerHelper.seekForward(player, 10000L));
        backward.setOnClickListener(new ViewClickDispatcher(this, 22));
        ImageView fullScreenBtn = playerView.findViewById(R.id.fullscreen);
        fullScreenBtn.setOnClickListener(v -> {
            LinearLayout.LayoutParams params;
            // The flag flips first, so taps alternate. Leaving fullscreen shows the system UI,
            // unlocks orientation and sets full width. Entering fullscreen hides the status and
            // navigation bars, locks to sensor landscape and fills both width and height.
            if (isFullscreen) {
                isFullscreen = false;
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                if (getSupportActionBar() != null) getSupportActionBar().hide();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                // The cast requires the PlayerView's parent to be a LinearLayout; any other parent
                // would throw ClassCastException.
                params = (LinearLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                isFullscreen = true;
                // The immersive-sticky flags need API 19 (KITKAT), so older devices skip hiding
                // the bars and only get the orientation and size change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                if (getSupportActionBar() != null) getSupportActionBar().hide();
                // SENSOR_LANDSCAPE allows either landscape direction, chosen by the device sensor.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                params = (LinearLayout.LayoutParams) playerView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            // Setting the changed params back on the view makes it request a new layout, so the
            // new size actually takes effect.
            playerView.setLayoutParams(params);
        });
        findViewById(R.id.exo_play).setOnClickListener(new FullscreenClickListener(this, 23));
        findViewById(R.id.exo_pause).setOnClickListener(v -> player.setPlayWhenReady(false));
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // 4 is Player.STATE_ENDED, reached when the stream runs out; only then is the
                // toast shown.
                if (playbackState == 4) {
                    Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
                }
            }
        });
        playerView.setControllerVisibilityListener(GujratiControlsVisibilityListener.modeTwo);
        subs.setOnClickListener(v -> {
            // Opens only when no dialog is flagged open and the selector has tracks to offer. The
            // flag goes up before show, so a quick second tap is ignored.
            if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                trackDialogShown = true;
                TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissFlagResetter(News18Tamil.this, 12)).show(getSupportFragmentManager(), null);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Runs before super.onDestroy; after release the player must not be touched again.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Stopping on pause keeps the stream silent while the activity is in the background.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Jumping to the default position returns a live stream to its live point, then playback
        // resumes.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }
}
