/*
 * Full-screen activity that streams one fixed HLS playlist through ExoPlayer and connects the
 * player layout's custom controls to it. onCreate attaches a DefaultTrackSelector to the builder,
 * builds and prepares the player, starts playback, and then registers handlers for back, playback
 * speed, seeking, fullscreen, play/pause and the track dialog. These handlers and the lifecycle
 * methods share the player and selector fields. The player is paused in onPause, moved to its
 * default position and played in onResume, and released in onDestroy. Player and
 * controller-visibility events go to listener classes with empty bodies.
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
import callbacks.TrackDismissCallback;

import app.fullscreen.FullscreenClickListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

public class CNBCAwz extends AppCompatActivity {

    public DefaultTrackSelector trackSelector;
    /**
     * Created once in onCreate and shared by the playback handlers and lifecycle methods; once
     * onDestroy has released it, it must not be used.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;
    /**
     * Set just before the track dialog is shown; while it is true, more taps on the track button
     * do nothing. The dismiss callback clears it when the dialog closes.
     */
    public boolean trackDialogShown;
    /**
     * Used only when the media source is built in onCreate, so later edits do not reach the
     * player.
     */
    public String streamUrl =
            "https://cnbcawaaz-lh.akamaihd.net/i/cnbcawaaz_1@174872/index_5_av-p.m3u8?checkedby:iptvcat.net";
    public boolean isFullscreen = false;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.exo_player_india_news);
        // Throws if the theme provides no action bar, because getSupportActionBar then returns
        // null.
        this.getSupportActionBar().hide();
        // full screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.trackSelector = new DefaultTrackSelector(this);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // The selector has to be attached before the player is built from this builder.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, this.trackSelector, 0);
        // Throws IllegalStateException when the builder has already built a player; setting
        // buildCalled afterwards marks this builder as used.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;

        // Built from the builder above, so the player uses the trackSelector field; the track
        // dialog later reads and changes that same object.
        this.player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        // The helper takes the view and the player and returns the data source factory through
        // which the HLS source fetches the playlist and segments.
        DataSource.Factory sourceFactory = PlayerHelper.attachPlayer(playerView, this.player);
        HlsMediaSource sourceHLS=new HlsMediaSource.Factory(sourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));
        this.player.setMediaSource(sourceHLS);
        this.player.prepare();
        // After prepare, a true playWhenReady starts playback once enough data has buffered.
        this.player.setPlayWhenReady( true);

        ImageView ffwd= playerView.findViewById(R.id.fwd);
        ImageView frew= playerView.findViewById(R.id.rew);
        ImageView imgShowDialog = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView play_speed=playerView.findViewById(R.id.exo_playback_speed);
        TextView speed_reading=playerView.findViewById(R.id.speed);

        ImageView btnBack=playerView.findViewById(R.id.BtnBack);
        TextView Title=playerView.findViewById(R.id.Title);
        // The launching intent must carry a "Title" extra; without it getStringExtra returns null
        // and the toString call throws.
        Title.setText(getIntent().getStringExtra("Title").toString());

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //handling playspeed based on the selected option
        play_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(CNBCAwz.this);
                dialogBuilder.setTitle("Playback Speed");
                // The index of the tapped entry in playbackSpeeds selects a branch below; for
                // example, "0.5x" is index 1 and gives speed 0.5. The array is a field initialized
                // at construction, so it is already set when this runs.
                dialogBuilder.setItems(CNBCAwz.this.playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, final int which) {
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
                        if(which == 2){
                            // Only this branch hands View.GONE to the helper and skips making the
                            // label visible.
                            PlaybackParameters param = PlayerHelper.speedWithLabelVisibility(speed_reading,View.GONE,1.0f);
                            player.setPlaybackParameters(param);
                        }
                        if(which == 3){
                            speed_reading.setVisibility(View.VISIBLE);
                            PlaybackParameters param = PlayerHelper.labelledSpeed(speed_reading,"1.5X",1.50f);
                            player.setPlaybackParameters(param);
                        }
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
                                        PlayerHelper.seekForward(player, 10000);
                                    }
                                });

        frew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prevents a negative seek: at 7000 ms, 7000 - 10000 = -3000 is below zero, so
                // playback goes to 0; at 30000 ms the helper steps back 10000.
                if((player.getCurrentPosition()-10000)<0){
                    player.seekTo(0);
                }else


                    PlayerHelper.seekBack(player, 10000);

            }
        });

        ImageView fullscreen= playerView.findViewById(R.id.fullscreen);
        fullscreen.setOnClickListener(new FullscreenClickListener(CNBCAwz.this,27));
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing only playWhenReady keeps the player prepared, so no reload happens on
                // play or pause.
                player.setPlayWhenReady(true);
            }
        });
        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.setPlayWhenReady(false);
            }
        });

        player.addListener(new CNBCAwzPlayerListener());
        this.playerView.setControllerVisibilityListener(new CNBCAwzVisibilityListener());
        imgShowDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens no second dialog while one is already up, and nothing at all when
                // willHaveContent rejects the selector.
                if (CNBCAwz.this.trackDialogShown || !TrackSelectionDialog.willHaveContent(CNBCAwz.this.trackSelector)) {
                    return;
                }
                CNBCAwz.this.trackDialogShown = true;
                // Shown with this activity's fragment manager and no tag; the callback receives
                // this activity and a fixed code.
                TrackSelectionDialog.createForTrackSelector(CNBCAwz.this.trackSelector, new TrackDismissCallback(CNBCAwz.this,20)).show(CNBCAwz.this.getSupportFragmentManager(), null);
            }
        });

    }

    @Override
    public final void onDestroy() {
        // Frees the player before the activity is torn down.
        this.player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Halts playback while the activity is in the background without unpreparing the player.
        this.player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // This also runs after onCreate. Jumping to the default position, which for a live window
        // is near the live edge, makes the stream resume at current content.
        this.player.seekToDefaultPosition();
        this.player.setPlayWhenReady(true);
        super.onResume();
    }

    public String[] playbackSpeeds = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

}
