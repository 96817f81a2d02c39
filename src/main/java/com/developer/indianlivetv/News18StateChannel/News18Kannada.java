/*
 * Plays one live HLS stream full screen on ExoPlayer's PlayerView with custom controls, building
 * and wiring the player in onCreate in the same order as News18Hindi and News18Jharkhnad. It
 * differs in player events by registering PlayerListener, whose callbacks are all empty, so
 * reaching the end of the stream shows no toast here. Pause, resume and destroy act on the same
 * single player.
 */
package com.developer.indianlivetv.News18StateChannel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import androidx.appcompat.app.AppCompatActivity;

import app.click.ViewClickDispatcher;

import app.fullscreen.FullscreenClickListener;

import app.player.listeners.ControlsVisibilityListener;
import listeners.KannadaControlsClickListener;
import listeners.KannadaFullscreenClickListener;
import app.player.listeners.SpeedMenuClickListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class News18Kannada extends AppCompatActivity {
    public PlayerView playerView;
    public SimpleExoPlayer player;
    public DefaultTrackSelector trackSelector;
    public boolean trackDialogShown;

    public String streamUrl = "https://news18kannada-lh.akamaihd.net/i/n18kannada_1@372918/index_4_av-p.m3u8?checkedby:iptvcat.net";

    public boolean isFullscreen = false;
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
    public static final int defaultIndex =0;

    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_news18);
        getSupportActionBar().hide();
        // Hides the status bar for the whole time this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackSelector=new DefaultTrackSelector(this);
         // the builder takes the track selector and may only be built once
         ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
         // With buildCalled still false, PlayerHelper is called with true, the selector and 0.
         builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
         Assertions.checkState(!builder.buildCalled);
         // Marked used before the player is constructed, so building from this builder a second
         // time fails checkState.
         builder.buildCalled = true;
         player = new SimpleExoPlayer(builder);

        playerView = findViewById(R.id.ExoplayerView);
        // The factory returned by attachPlayer is the one the HLS source loads through.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));

        player.setMediaSource(videoSource);
        player.prepare();
        player.setPlayWhenReady(true);

        ImageView forward =  playerView.findViewById(R.id.fwd);
        ImageView backward = playerView.findViewById(R.id.rew);
        ImageView subs=playerView.findViewById(R.id.exo_track_selection_view);
        ImageView pb=playerView.findViewById(R.id.exo_playback_speed);
        TextView speed=playerView.findViewById(R.id.speed);
        ImageView BtnBack= playerView.findViewById(R.id.BtnBack);
        TextView title=playerView.findViewById(R.id.Title);
        // Needs a "Title" string extra on the Intent; a missing one makes toString throw.
        title.setText(getIntent().getStringExtra("Title").toString());


        BtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // This screen passes 2 to the speed listener where News18Hindi passes 1.
        pb.setOnClickListener(new SpeedMenuClickListener(this,speed,2));
        forward.setOnClickListener(new KannadaControlsClickListener(this,0));
        backward.setOnClickListener(new FullscreenClickListener(this,21));
        ImageView fullScreenBtn = playerView.findViewById(R.id.fullscreen);
        fullScreenBtn.setOnClickListener(new KannadaFullscreenClickListener(this,0));
        findViewById(R.id.exo_play).setOnClickListener(new ViewClickDispatcher(this,20));
        findViewById(R.id.exo_pause).setOnClickListener(new KannadaControlsClickListener(this,1));
        // A new PlayerListener each time onCreate runs; since every method of it is empty, no
        // player event changes anything on this screen.
        player.addListener( new PlayerListener());
        // Uses modeTwo of ControlsVisibilityListener where News18Hindi uses modeOne.
        playerView.setControllerVisibilityListener(ControlsVisibilityListener.modeTwo);
        subs.setOnClickListener(new KannadaFullscreenClickListener(this,1));

         }


    @Override
    public final void onDestroy() {
        // Frees the player before the activity finishes; it must not be touched afterward.
        player.release();
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        player.setPlayWhenReady(false);
        super.onPause();
    }
    @Override
    public final void onResume() {
        // Also runs after the first onCreate; for this live stream the default position is the
        // live edge, so playback restarts there after every pause.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();

    }


}
