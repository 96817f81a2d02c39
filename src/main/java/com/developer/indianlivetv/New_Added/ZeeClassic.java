/*
 * Plays one HLS stream full screen in an ExoPlayer with custom controls. onCreate builds the
 * player around a DefaultTrackSelector, loads streamUrl, starts playback with repeat-one, then
 * wires the back, speed, seek, fullscreen, play, pause and track buttons found inside playerView.
 * The player, the track selector and the trackDialogShown flag are fields shared by those click
 * handlers and the lifecycle methods. onPause pauses, onResume jumps to the default position and
 * resumes, and onDestroy releases the player, so every handler relies on onCreate having run and
 * onDestroy not yet having run.
 */
package com.developer.indianlivetv.New_Added;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;
import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ma.developer.indianlivetv24x7.R;

import app.click.TrackSelectionDialog;
import callbacks.TrackDismissCallback;
import app.fullscreen.FullscreenClickListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Assertions;

public class ZeeClassic extends AppCompatActivity {

    /**
     * Created once in onCreate and released in onDestroy; every handler below works on this one
     * instance.
     */
    public SimpleExoPlayer player;
    /**
     * The same selector goes to the builder and to the track dialog, so choices made in the dialog
     * apply to this player.
     */
    public DefaultTrackSelector trackSelector;
    public PlayerView playerView;

    /**
     * False until the track button first opens a dialog; that button's handler reads it before
     * opening one.
     */
    public boolean trackDialogShown;

    /**
     * Read once by onCreate to build the media item; changing it afterwards does not affect the
     * prepared player.
     */
    public String streamUrl = "http://203.0.113.10:9587/hin2/ZEECLASSICHD/tracks-v1a1/mono.m3u8";
    public boolean isFullscreen = false;

    /**
     * Order matters: the dialog reports the tapped row as index i, and the handler maps 0 to
     * 0.25f, 1 to 0.5f, 2 to 1f, 3 to 1.5f and 4 to 2f.
     */
    public String [] playbackSpeeds = {
            "0.25x",
            "0.5x",
            "Normal",
            "1.5x",
            "2x"
    };

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or the lookups find nothing.
        setContentView(R.layout.exo_player_entertainment);

        // Needs a theme that supplies a support action bar; otherwise getSupportActionBar returns
        // null and this call throws.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trackSelector = new DefaultTrackSelector(this);

        // The builder takes the track selector once and is marked as built before the player is made
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // buildCalled is still false here, so the helper receives true as its first argument.
        builder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!builder.buildCalled, trackSelector, 0);
        // checkState throws if the builder is already marked built, so this check must run before
        // buildCalled is set to true. Swapping the two lines would throw.
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        player = new SimpleExoPlayer(builder);
        playerView = findViewById(R.id.ExoplayerView);
        playerView.setPlayer(player);
        playerView.setPlayer(player);


        // The item is set before prepare so prepare has a source to load; setPlayWhenReady(true)
        // then lets playback begin once enough is buffered.
        MediaItem mediaItem = MediaItem.fromUri(streamUrl);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);
        player.setPlayWhenReady(true);
        // With REPEAT_MODE_ONE the player restarts the same item when it ends instead of staying
        // in the ended state.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);

        // Looked up inside playerView's controller layout; if an id is missing, the matching
        // setOnClickListener or setText call throws a NullPointerException.
        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew = playerView.findViewById(R.id.rew);
        ImageView trackSelection = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView speedSelection = playerView.findViewById(R.id.exo_playback_speed);
        TextView speed = playerView.findViewById(R.id.speed);
        ImageView backbtn = playerView.findViewById(R.id.BtnBack);
        TextView title = playerView.findViewById(R.id.Title);

        // The starting Intent must carry a "Title" string extra; without it getStringExtra returns
        // null and toString throws.
        String titleExtra = getIntent().getStringExtra("Title");
        title.setText(titleExtra.toString());


        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By default this finishes the activity, which runs onPause and later onDestroy,
                // releasing the player.
                onBackPressed();
            }
        });

        speedSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap, listing playbackSpeeds in their array order.
                AlertDialog.Builder builder = new AlertDialog.Builder(ZeeClassic.this);
                builder.setTitle("Playback Speed");
                builder.setItems(playbackSpeeds, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Each branch tests a different value of i, so at most one runs per tap
                        // and any index outside 0 to 4 changes nothing.
                        if(i==0) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "0.25X", 0.25f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if(i==1) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "0.5X", 0.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if(i==2) {
                            // Normal speed passes View.GONE instead of making the label visible,
                            // so no speed label shows at 1x.
                            PlaybackParameters normal = PlayerHelper.speedWithLabelVisibility(speed, View.GONE, 1f);
                            player.setPlaybackParameters(normal);
                        }
                        if(i==3) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "1.5X", 1.5f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                        if(i==4) {
                            speed.setVisibility(View.VISIBLE);
                            PlaybackParameters playbackSpeed = PlayerHelper.labelledSpeed(speed, "2X", 2f);
                            player.setPlaybackParameters(playbackSpeed);
                        }
                    }
                });
                builder.show();
            }
        });

        fwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 10000L is ten seconds in milliseconds.
                PlayerHelper.seekForward(player, 10000L);
            }
        });
        rew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clamps the rewind at the start: at 4000 ms, 4000 - 10000 = -6000 is below zero,
                // so the player goes to 0; at 25000 ms the helper is asked to step back 10000 ms.
                if((player.getCurrentPosition()-10000) < 0){
                    player.seekTo(0);
                }else {
                    PlayerHelper.seekBack(player, 10000L);
                }
            }
        });

        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        // The listener receives this activity and the int 15; what the click does is decided
        // inside FullscreenClickListener.
        fullscreen.setOnClickListener(new FullscreenClickListener(this, 15));


        // Found through the activity rather than playerView; these handlers only toggle
        // playWhenReady and do not prepare the player again.
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                player.setPlayWhenReady(true);
            }
        });
        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                player.setPlayWhenReady(false);
            }
        });

        // This listener's callbacks all have empty bodies, so registering it does not change
        // playback.
        player.addListener(new ZeeClassicPlayerListener());

        playerView.setControllerVisibilityListener(new ZeeClassicControllerVisibilityListener());

        trackSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag keeps a second track dialog from opening while one is shown. The
                // dialog opens only when willHaveContent returns true for this track selector.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    trackDialogShown = true;
                    // The dismiss callback receives this activity and the int 12; the dialog is
                    // shown through the support fragment manager with no tag.
                    TrackSelectionDialog.createForTrackSelector(
                                    trackSelector, new TrackDismissCallback(
                                            ZeeClassic.this, 12))
                            .show(getSupportFragmentManager(), null);
                }
            }
        });
    }




    @Override
    public final void onPause() {
        // Pauses whenever the activity leaves the foreground, before the framework's own pause
        // handling in super.onPause.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    /**
     * onResume also runs right after onCreate on first launch, so the first playback also starts
     * from the default position, which for a live stream lies near the live edge.
     */
    @Override
    public final void onResume() {
        // seekToDefaultPosition is called on the player before playback is asked to restart.
        player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
        super.onResume();
    }


    @Override
    public final void onDestroy() {
        // After release no further calls may be made on player; onDestroy is the last lifecycle
        // step, so no handler above should run after it.
        player.release();
        super.onDestroy();
    }


}
