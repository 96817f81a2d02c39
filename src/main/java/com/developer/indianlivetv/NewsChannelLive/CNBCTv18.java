/*
 * Plays one live HLS stream in a full-screen activity. onCreate builds an ExoPlayer whose track
 * selection goes through trackSelector, binds it to the PlayerView through PlayerHelper, loads
 * streamUrl and starts playing. It then attaches handlers for back, a five-step speed menu,
 * 10-second forward and rewind, fullscreen, play, pause, a player listener, a controller
 * visibility listener and the track dialog. All of these share the player field, so onCreate must
 * come first; onPause halts playback, onResume jumps to the default position and plays, and
 * onDestroy releases the player.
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
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import app.click.TrackSelectionDialog;
import callbacks.DismissCallback;

import app.click.ViewClickDispatcher;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class CNBCTv18 extends AppCompatActivity {
    public DefaultTrackSelector trackSelector;
    public SimpleExoPlayer player;
    public PlayerView playerView;
    /**
     * Guards against a second track dialog: set when one opens, never cleared in this class.
     */
    public boolean trackDialogShown;
    public String streamUrl = "http://203.0.113.10/hls/cnbctv18.m3u8";
    public boolean isFullscreen = false;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.exo_player_india_news);
        this.getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Kept in a field because the track dialog below must work on the same selector the player
        // was built with.
        this.trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, this.trackSelector, 0);
        // checkState throws IllegalStateException if the builder was already used; buildCalled is
        // then set so this builder cannot create another player.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;

        this.player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        // The returned factory is what the HLS source uses to fetch the playlist and media
        // segments.
        DataSource.Factory sourceFactory = PlayerHelper.attachPlayer(playerView, this.player);
        HlsMediaSource sourceHLS=new HlsMediaSource.Factory(sourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));
        this.player.setMediaSource(sourceHLS);
        // prepare begins loading, and playWhenReady true starts playback once enough data is
        // buffered, without a tap.
        this.player.prepare();
        this.player.setPlayWhenReady(true);

        ImageView ffwd= playerView.findViewById(R.id.fwd);
        ImageView frew= playerView.findViewById(R.id.rew);
        ImageView imgShowDialog = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView play_speed=playerView.findViewById(R.id.exo_playback_speed);
        TextView speed_reading=playerView.findViewById(R.id.speed);

        ImageView btnBack=playerView.findViewById(R.id.BtnBack);
        TextView Title=playerView.findViewById(R.id.Title);
        // The launching intent must include a Title string extra; without it getStringExtra gives
        // null and the toString call throws.
        Title.setText(getIntent().getStringExtra("Title").toString());

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        play_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(CNBCTv18.this);
                dialogBuilder.setTitle("Playback Speed");
                // playbackSpeeds is declared at the end of the class, but field initializers run
                // during construction, so the array is filled before onCreate reads it.
                dialogBuilder.setItems(CNBCTv18.this.playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, final int which) {
                        // which is the row index in playbackSpeeds, so row 0 (0.25x) shows the
                        // label and applies 0.25f with the text 0.25X.
                        if(which == 0){
                            speed_reading.setVisibility(View.VISIBLE);
                            PlaybackParameters param = PlayerHelper.labelledSpeed(speed_reading,"0.25X",0.25f);
                            player.setPlaybackParameters(param);
                        }
                        if(which == 1){
                            speed_reading.setVisibility(View.VISIBLE);
                            PlaybackParameters param = PlayerHelper.labelledSpeed(speed_reading,"0.5X",0.50f);
                            player.setPlaybackParameters(param);
                        }
                        // Normal is the only choice that hides the label: GONE also frees its
                        // space, and speed returns to 1.0f.
                        if(which == 2){
                            PlaybackParameters param = PlayerHelper.speedWithLabelVisibility(speed_reading,View.GONE,1.0f);
                            player.setPlaybackParameters(param);
                        }
                        if(which == 3){
                            speed_reading.setVisibility(View.VISIBLE);
                            PlaybackParameters param = PlayerHelper.labelledSpeed(speed_reading,"1.5X",1.50f);
                            player.setPlaybackParameters(param);
                        }
                        // The last row, 2x, doubles the speed and labels it 2X.
                        if(which == 4){
                            speed_reading.setVisibility(View.VISIBLE);
                            PlaybackParameters param = PlayerHelper.labelledSpeed(speed_reading,"2X",2.00f);
                            player.setPlaybackParameters(param);
                        }
                    }
                });
                dialogBuilder.show();
            }
        });

        ffwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 10000 is in milliseconds, so each tap asks for a 10-second jump ahead.
                PlayerHelper.seekForward(player, 10000);
            }
        });

        frew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rewind stops at the start. At 3000 ms, 3000 - 10000 = -7000 is below zero, so it
                // seeks to 0. At 40000 ms it asks seekBack for a 10000 ms step.
                if((player.getCurrentPosition()-10000)<0){
                    player.seekTo(0);
                } else {
                    PlayerHelper.seekBack(player, 10000);
                }
            }
        });

        ImageView fullscreen= playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new ViewClickDispatcher(CNBCTv18.this, 29));
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.setPlayWhenReady(true);
            }
        });
        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.setPlayWhenReady(false);
            }
        });

        player.addListener(new AssianNewsTamilPlayerListener());
        this.playerView.setControllerVisibilityListener(new AssianNewsTamilVisibilityListener());
        imgShowDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early if a dialog is already flagged open or willHaveContent finds
                // nothing to choose. Otherwise it raises the flag before show, so a double tap
                // opens only one dialog.
                if (CNBCTv18.this.trackDialogShown || !TrackSelectionDialog.willHaveContent(CNBCTv18.this.trackSelector)) {
                    return;
                }
                CNBCTv18.this.trackDialogShown = true;
                TrackSelectionDialog.createForTrackSelector(CNBCTv18.this.trackSelector, new DismissCallback(CNBCTv18.this, 22)).show(CNBCTv18.this.getSupportFragmentManager(), null);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Runs before super.onDestroy; a released player cannot be used again.
        this.player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Stopping playback here keeps sound from continuing after the activity leaves the
        // foreground.
        this.player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // For a live stream the default position is the live point, so the viewer rejoins current
        // content, then playback resumes.
        this.player.seekToDefaultPosition();
        this.player.setPlayWhenReady(true);
        super.onResume();
    }

    /**
     * The order must match the which checks in the speed dialog: indexes 0 to 4 map to 0.25, 0.5,
     * 1.0, 1.5 and 2.0.
     */
    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};
}
