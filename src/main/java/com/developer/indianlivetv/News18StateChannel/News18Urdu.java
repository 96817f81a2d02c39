/*
 * Plays one fixed HLS live stream full screen and wires the player's overlay buttons to seeking,
 * speed, track and transport controls. onCreate builds a SimpleExoPlayer around a
 * DefaultTrackSelector held in a field, attaches it to the PlayerView through PlayerHelper, loads
 * STREAM_URL and starts playback. It then looks up each control and sets its click handler. The
 * player and selector fields are shared by those handlers and by the lifecycle methods, so
 * onCreate must run first. onPause stops playback without releasing, onResume plays again from the
 * default position, and onDestroy releases the player.
 */
package com.developer.indianlivetv.News18StateChannel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;
import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import app.click.ViewClickDispatcher;
import app.click.TrackSelectionDialog;
import callbacks.DismissCallback;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class News18Urdu extends AppCompatActivity {
    /**
     * Set in onCreate; every overlay control except play and pause is looked up inside this view,
     * so those controls must live in its layout.
     */
    public PlayerView playerView;
    /**
     * Null until onCreate builds it and unusable after onDestroy releases it; every click handler
     * and lifecycle method below dereferences it.
     */
    public SimpleExoPlayer player;
    /**
     * Read once in onCreate to build the media source, so changing it afterwards does not switch
     * the playing stream.
     */
    public String STREAM_URL = "https://news18urdu-lh.akamaihd.net/i/n18urdu_1@373059/index_4_av-p.m3u8?checkedby:iptvcat.com";
    public boolean isFullscreen = false;
    /**
     * Created in onCreate and handed both to the player builder and to TrackSelectionDialog, so
     * both work on the same selector instance.
     */
    public DefaultTrackSelector trackSelector;
    public boolean trackDialogShown;
    /**
     * Row texts of the speed dialog only; the speed a row applies comes from the which checks
     * below, not from these strings.
     */
    public String[] speeds = new String[]{"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.exo_player_news18);
        // requireNonNull throws if the theme supplies no action bar, so this screen needs a theme
        // that has one.
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // Hand the track selector to the builder and mark the builder as used
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // checkState throws IllegalStateException if buildCalled is already true; setting it right
        // after stops this builder from being used for a second player.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        // The player is constructed directly from the builder instead of through build(), which is
        // why buildCalled is set by hand above.
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);


        // The factory returned here is what the HLS factory below loads the playlist and its
        // segments through.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(STREAM_URL));
        player.setMediaSource(mediaSource);
        // prepare must come after setMediaSource; with playWhenReady true, playback begins as soon
        // as enough is buffered.
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew =  playerView.findViewById(R.id.rew);
        ImageView settingsBtn = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedBtn = playerView.findViewById(R.id.exo_playback_speed);
        final TextView speedView = playerView.findViewById(R.id.speed);

        ImageView ImgBack = playerView.findViewById(R.id.BtnBack);

        TextView Title = playerView.findViewById(R.id.Title);
        // The launching intent must carry a "Title" string extra: getStringExtra returns null when
        // it is missing, and calling toString on null throws.
        Title.setText(getIntent().getStringExtra("Title").toString());

        ImgBack.setOnClickListener(view -> onBackPressed());
        speedBtn.setOnClickListener(view -> {
            AlertDialog.Builder alert = new AlertDialog.Builder(News18Urdu.this);
            alert.setTitle("Playback Speed");
            // The which index follows the order of the speeds array: 0 = 0.25x, 1 = 0.5x, 2 =
            // Normal, 3 = 1.5x, 4 = 2x. Reordering the array changes which speed each row sets.
            alert.setItems(speeds, (dialogInterface, which) -> {
                // Each which value matches at most one of these independent checks; a value
                // outside 0 to 4 changes nothing.
                if (which == 0) {
                    speedView.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedView, "0.25X", 0.25f);
                    player.setPlaybackParameters(playbackParameters);
                }
                if (which == 1) {
                    speedView.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedView, "0.5X", 0.5f);
                    player.setPlaybackParameters(playbackParameters);
                }
                if (which == 2) {
                    // Normal differs from the other rows: it hides the speed label with View.GONE
                    // instead of showing text, and passes speed 1.0f.
                    PlaybackParameters playbackParameters = PlayerHelper.speedWithLabelVisibility(speedView, View.GONE, 1.0f);
                    player.setPlaybackParameters(playbackParameters);
                }
                if (which == 3) {
                    speedView.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedView, "1.5X", 1.5f);
                    player.setPlaybackParameters(playbackParameters);
                }
                if (which == 4) {
                    speedView.setVisibility(View.VISIBLE);
                    PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speedView, "2X", 2f);
                    player.setPlaybackParameters(playbackParameters);
                }
            });
            alert.show();
        });
        // Forward hands a fixed 10000 ms step to PlayerHelper.seekForward; unlike rewind, no bound
        // is checked here.
        fwd.setOnClickListener(v -> PlayerHelper.seekForward(player, 10000L));
        rew.setOnClickListener(v -> {
            // Rewind clamps at the start: at 4000 ms, 4000 - 10000 = -6000 is below 0, so it seeks
            // to 0; at 25000 ms the 10000 ms step goes to PlayerHelper.seekBack.
            if ((player.getCurrentPosition() - 10000L) < 0L) {
                player.seekTo(0L);
            } else {
                PlayerHelper.seekBack(player, 10000L);
            }
        });

        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new ViewClickDispatcher(this, 23));

        // Play and pause are found in the activity layout, not through playerView; they only
        // toggle playWhenReady and keep the loaded stream.
        View play = findViewById(R.id.exo_play);
        play.setOnClickListener(view -> player.setPlayWhenReady(true));

        View pause = findViewById(R.id.exo_pause);
        pause.setOnClickListener(view -> player.setPlayWhenReady(false));

        // Every callback of PlayerEventListener is empty, so this registration adds no behaviour.
        player.addListener(new PlayerEventListener());
        // ControllerVisibilityListener does nothing either, so showing or hiding the controls
        // triggers no action.
        playerView.setControllerVisibilityListener(new ControllerVisibilityListener());
        settingsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag keeps a second track dialog from opening while one is up; the
                // DismissCallback clears it when the dialog closes.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    trackDialogShown = true;
                    TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissCallback(News18Urdu.this, 18))
                            .show(getSupportFragmentManager(), null);
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        // The player is released once here; after this call it must not be used again.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pausing rather than releasing keeps the player and its loaded source, so onResume only
        // has to play again.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // seekToDefaultPosition runs before setPlayWhenReady so playback restarts after returning
        // to the foreground.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }
}
