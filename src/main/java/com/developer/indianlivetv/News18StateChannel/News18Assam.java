/*
 * Plays one live HLS stream full screen with its own overlay controls. onCreate builds a
 * SimpleExoPlayer around a DefaultTrackSelector and binds it to the PlayerView through
 * PlayerHelper. It then loads streamUrl, starts playback and wires the buttons inside the player
 * view: back, a five-step speed menu, ten-second seeks, fullscreen, play, pause and a track
 * dialog. The player, the track selector and trackDialogShown are fields shared by onCreate and
 * the click handlers. The lifecycle methods rely on onCreate having set player: onPause stops
 * playback, onResume jumps to the default position and plays, and onDestroy releases the player.
 */
package com.developer.indianlivetv.News18StateChannel;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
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
import com.ma.developer.indianlivetv24x7.R;

import app.click.TrackSelectionDialog;
import callbacks.TrackDismissCallback;

import app.fullscreen.FullscreenClickListener;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public class News18Assam extends AppCompatActivity {

    /**
     * Null until onCreate builds it, and read by every handler and lifecycle method after that.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;
    /**
     * Read only once, by MediaItem.fromUri in onCreate, so changing it after onCreate has no
     * effect on the source already prepared.
     */
    public String streamUrl = "https://news18assam-lh.akamaihd.net/i/n18assamne_1@526575/index_5_av-p.m3u8?checkedby:iptvcat.net";
    /**
     * One object serves two roles: the player picks tracks through it, and the track dialog reads
     * and edits its selections, so both must get this same instance.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Starts false and is set to true by the track button handler just before the dialog opens.
     */
    public boolean trackDialogShown;
    /**
     * The fullscreen button's dispatcher reads this flag and flips it on every tap.
     */
    public boolean isFullscreen = false;

    /**
     * The dialog passes the index of the tapped row as which, and the handler maps 0 to 0.25f, 1
     * to 0.5f, 2 to 1.0f, 3 to 1.5f and 4 to 2.0f, so the order here must match those branches.
     */
    public String[] speedLabels = {"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exo_player_news18);
        // getSupportActionBar returns null when the theme has no action bar, so this screen needs
        // a theme that supplies one or hide throws a NullPointerException.
        getSupportActionBar().hide();
        // FLAG_FULLSCREEN hides the status bar while this window is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trackSelector = new DefaultTrackSelector(this);

        // Attach the track selector to the builder, then build the player once
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // buildCalled is still false at this point, so the first argument is true; the supplier is
        // stored on the builder before the player is constructed from it.
        playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
        // checkState throws IllegalStateException if this builder has already produced a player,
        // and setting buildCalled next makes any second use of it fail the same way.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        // The player is constructed straight from the builder instead of through build(), so the
        // buildCalled bookkeeping above is done by hand.
        player = new SimpleExoPlayer(playerBuilder);
        playerView = findViewById(R.id.ExoplayerView);
        // The factory returned here is the only data source the HLS media source below is given
        // for loading the stream.
        DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
        HlsMediaSource hlsMediaSource =
                new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));

        // The media source is handed over before prepare and setPlayWhenReady below, so those
        // calls act on this stream.
        player.setMediaSource(hlsMediaSource);
        player.prepare();
        // With playWhenReady true, playback begins as soon as enough of the stream has buffered,
        // with no tap on play.
        player.setPlayWhenReady(true);


        // These lookups search only inside playerView, so its controller layout must contain each
        // of these ids; a missing id gives null and the setOnClickListener call on it throws.
        final ImageView fwd = playerView.findViewById(R.id.fwd);
        final ImageView rew = playerView.findViewById(R.id.rew);
        final ImageView trackSelection = playerView.findViewById(R.id.exo_track_selection_view);
        final ImageView speed = playerView.findViewById(R.id.exo_playback_speed);
        final TextView speedText = playerView.findViewById(R.id.speed);
        final ImageView back = playerView.findViewById(R.id.BtnBack);



        final TextView title = playerView.findViewById (R.id.Title);
        // The launching intent must carry a "Title" string extra; without it getStringExtra
        // returns null and the toString call throws.
        title.setText(getIntent().getStringExtra("Title").toString());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts like the system back key, so the activity finishes and onPause and then
                // onDestroy run.
                onBackPressed();
            }
        });




        speed.setOnClickListener(view->{
            // A new dialog is built on every tap, and a list set with setItems closes itself once
            // a row is chosen, so nothing dismisses it by hand.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Playback Speed");
            builder.setItems(speedLabels, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Every branch except "Normal" makes speedText visible before the new
                    // parameters are passed to setPlaybackParameters.
                    if (which == 0){
                        speedText.setVisibility(View.VISIBLE);
                        PlaybackParameters pbs = PlayerHelper.labelledSpeed(speedText, "0.25X", 0.25f);
                        player.setPlaybackParameters(pbs);
                    }
                    if (which == 1){
                        speedText.setVisibility(View.VISIBLE);
                        PlaybackParameters pbs = PlayerHelper.labelledSpeed(speedText, "0.5X", 0.5f);
                        player.setPlaybackParameters(pbs);
                    }
                    if (which == 2){
                        // Normal hides the label with View.GONE, so speedText shows only while a
                        // non-default speed is set; for example, choosing 2x shows "2X", and
                        // choosing Normal afterwards hides it and returns to 1.0f.
                        PlaybackParameters pbs = PlayerHelper.speedWithLabelVisibility(speedText, View.GONE, 1.0f);
                        player.setPlaybackParameters(pbs);
                    }
                    if (which == 3){
                        speedText.setVisibility(View.VISIBLE);
                        PlaybackParameters pbs = PlayerHelper.labelledSpeed(speedText, "1.5X", 1.5f);
                        player.setPlaybackParameters(pbs);
                    }
                    if (which == 4){
                        speedText.setVisibility(View.VISIBLE);
                        PlaybackParameters pbs = PlayerHelper.labelledSpeed(speedText, "2X", 2.0f);
                        player.setPlaybackParameters(pbs);
                    }
                }

            });
            builder.show();



        });


        // ========================= TEN SECONDS FORWARD ========================= //
        fwd.setOnClickListener(v -> PlayerHelper.seekForward(player,10000));


        // ========================= TEN SECONDS BACKWARD ========================= //
        rew.setOnClickListener(v -> {
            // If the current position minus 10000 would go below zero, seekTo is given 0 instead.
            // This keeps the position sent to the player from ever going negative.
            if (player.getCurrentPosition() - 10000 < 0){
                // ExoPlayer positions are in milliseconds; at 4000 ms, 4000 - 10000 = -6000 is
                // below zero, so the seek goes to 0, while at 25000 ms the else branch seeks back
                // through PlayerHelper.
                player.seekTo(0);
            }
            else {
                PlayerHelper.seekBack(player, 10000);
            }
        });




        ImageView fullscreen = playerView.findViewById(R.id.fullscreen);
        // The listener is given this activity, which is how it reaches the public isFullscreen
        // field and the player.
        fullscreen.setOnClickListener(new FullscreenClickListener(this,16));



        // PLAY //
        findViewById(R.id.exo_play).setOnClickListener(v -> {
            // These ids are found with the activity's findViewById, which searches the whole
            // content view, including the controls inside playerView; play only sets playWhenReady
            // and does not call prepare again.
            player.setPlayWhenReady(true);
        });
        // PAUSE //
        findViewById(R.id.exo_pause).setOnClickListener(v -> {
            // Pausing keeps the loaded media and position, so the next play continues from there
            // unless onResume has moved it first.
            player.setPlayWhenReady(false);
        });


        // Every callback in this listener has an empty body, so registering it changes no playback
        // behaviour; any reaction to player events would go in these methods.
        player.addListener(new Player.Listener() {

            @Override
            public void onDeviceInfoChanged(DeviceInfo deviceInfo) {

            }

            @Override
            public void onTracksInfoChanged(TracksInfo tracksInfo) {

            }

            @Override
            public void onEvents(Player.Events events) {

            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onSurfaceSizeChanged(int width, int height) {

            }

            @Override
            public void onPlayerError(PlaybackException error) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray groups, TrackSelectionArray selections) {

            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

            }

            @Override
            public void onDeviceVolumeChanged(int volume, boolean muted) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onMetadata(Metadata metadata) {

            }

            @Override
            public void onRenderedFirstFrame() {

            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {

            }

            @Override
            public void onSeekProcessed() {

            }

            @Override
            public void e() {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onCues(List cues) {

            }

            @Override
            public void h() {

            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int reason) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters parameters) {

            }

            @Override
            public void onMediaItemTransition(MediaItem item, int reason) {

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onAvailableCommandsChanged(Player.Commands availableCommands) {

            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {

            }

            @Override
            public void onPlayerErrorChanged(PlaybackException error) {

            }

            @Override
            public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {

            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

            }

        });

        // Set the listener
        playerView.setControllerVisibilityListener(new PlayerControlView.VisibilityListener() {
            // The body is empty, so showing or hiding the controller triggers nothing in this
            // activity.
            @Override
            public void onVisibilityChange() {
            }
        });






        trackSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // trackDialogShown stops a second dialog from being opened while one is already up.
                // It is set before the fragment is shown, so a fast double tap cannot open two.
                if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    trackDialogShown = true;
                    // willHaveContent above keeps the dialog from opening when the selector has
                    // nothing to offer; the fragment is shown with a null tag, and the dismiss
                    // callback is handed this activity.
                    TrackSelectionDialog.createForTrackSelector(trackSelector, new TrackDismissCallback(News18Assam.this,13))
                            .show(getSupportFragmentManager(), null);
                }
            }
        });
    }




    /**
     * A released player cannot be prepared again; a new instance of this activity builds a fresh
     * one in onCreate.
     */
    @Override
    public final void onDestroy() {
        // The player is released before super.onDestroy, while the activity is still valid. Any
        // use of player after this line happens on a released player.
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // setPlayWhenReady(false) is called before super.onPause, as onResume also makes its player
        // calls before its super call.
        player.setPlayWhenReady(false);
        super.onPause();
    }

    /**
     * For a live stream, ExoPlayer's default position is near the live edge, so coming back from
     * the background resumes at the current broadcast instead of at the paused position.
     */
    @Override
    public final void onResume() {
        // seekToDefaultPosition runs before setPlayWhenReady(true) on every resume, including the
        // first one right after onCreate.
        player.seekToDefaultPosition();

        player.setPlayWhenReady(true);
        super.onResume();

    }




}
