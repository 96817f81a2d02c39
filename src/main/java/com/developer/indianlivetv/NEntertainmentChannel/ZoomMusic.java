/*
 * Plays one live HLS stream fullscreen with custom overlay controls. onCreate creates a
 * DefaultTrackSelector, builds the player from it, attaches the player to the PlayerView via
 * PlayerHelper, loads streamUrl and starts playing, then sets up handlers for back, speed,
 * seeking, fullscreen, play, pause and track choice. The handlers and the lifecycle methods all
 * share the player field, which exists only after onCreate has run. onPause stops playback,
 * onResume restarts it from the default position and onDestroy releases the player.
 */
package com.developer.indianlivetv.NEntertainmentChannel;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.PlayerHelper;
import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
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

import androidx.appcompat.app.AppCompatActivity;

import app.click.ViewClickDispatcher;
import app.click.TrackSelectionDialog;
import callbacks.DismissCallback;

import java.util.List;

public class ZoomMusic extends AppCompatActivity {
	/**
	 * Built in onCreate and released in onDestroy; the handlers and lifecycle methods all act on
	 * playback through this one field.
	 */
	public SimpleExoPlayer player;
	public PlayerView playerView;
	/**
	 * The same selector the player was built with; the track button both checks it and passes it
	 * to the selection dialog.
	 */
	public DefaultTrackSelector trackSelector;
	public boolean isFullscreen = false;
	/**
	 * HLS chunk-list address, wrapped in a MediaItem for HlsMediaSource.Factory in onCreate.
	 */
	public String streamUrl = "https://catchup.yuppcdn.net/amazonv2/27/preview/zoom/master/chunklist.m3u8";
	/**
	 * Set when the track dialog opens; while true, the track button ignores taps.
	 */
	public boolean trackDialogShown;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exo_player_entertainment);
		this.getSupportActionBar().hide();
		// fullscreen window
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		trackSelector = new DefaultTrackSelector(this);

		// hand the track selector to the builder, then mark the builder as used
		ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
		// On a new builder buildCalled is false, so true is passed; the resulting supplier makes
		// the player use the trackSelector field.
		playerBuilder.trackSelectorSupplier = PlayerHelper.trackSelectorSupplier(!playerBuilder.buildCalled, trackSelector, 0);
		// Fails with IllegalStateException if the builder is already marked used; the next line
		// marks it used, as build() would, before SimpleExoPlayer is given the builder.
		Assertions.checkState(!playerBuilder.buildCalled);
		playerBuilder.buildCalled = true;
		player = new SimpleExoPlayer(playerBuilder);

		playerView = findViewById(R.id.ExoplayerView);
		// The factory returned by attaching the player is what the HLS source loads through, so
		// attaching must happen first.
		DataSource.Factory dataSourceFactory = PlayerHelper.attachPlayer(playerView, player);
		HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUrl));

		// Prepared with playWhenReady true, so playback begins on its own once enough of the
		// stream has loaded.
		player.setMediaSource(mediaSource);
		player.prepare();
		player.setPlayWhenReady(true);

		View forward = playerView.findViewById(R.id.fwd);
		View rewind = playerView.findViewById(R.id.rew);
		View trackSelectionButton = playerView.findViewById(R.id.exo_track_selection_view);
		View playbackSpeedButton = playerView.findViewById(R.id.exo_playback_speed);
		TextView speed = playerView.findViewById(R.id.speed);

		View backButton = playerView.findViewById(R.id.BtnBack);
		TextView videoTitle = playerView.findViewById(R.id.Title);
		// Requires a "Title" string extra on the launching intent; if it is missing, calling
		// toString on the null result throws in onCreate.
		videoTitle.setText(getIntent().getStringExtra("Title").toString());

		backButton.setOnClickListener(view -> {
			onBackPressed();
		});

		playbackSpeedButton.setOnClickListener((View view) -> {
			AlertDialog.Builder builder = new AlertDialog.Builder(ZoomMusic.this);

			builder.setTitle("Playback Speed");

			// Branches match positions in playbackSpeeds: 0 gives 0.25, 1 gives 0.5, 2 gives 1, 3
			// gives 1.5 and 4 gives 2; no other index sets a speed.
			builder.setItems(playbackSpeeds, (final DialogInterface dialog, final int which) -> {
				if (which == 0) {
					speed.setVisibility(View.VISIBLE);
					PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "0.25X", .25f);
					player.setPlaybackParameters(playbackParameters);
				}
				if (which == 1) {
					speed.setVisibility(View.VISIBLE);
					PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "0.5X", .5f);
					player.setPlaybackParameters(playbackParameters);
				}
				if (which == 2) {
					// At normal speed the label is hidden with View.GONE rather than labelled, so
					// it shows only for speeds other than 1.
					PlaybackParameters playbackParameters = PlayerHelper.speedWithLabelVisibility(speed, View.GONE, 1f);
					player.setPlaybackParameters(playbackParameters);
				}
				if (which == 3) {
					speed.setVisibility(View.VISIBLE);
					PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "1.5X", 1.5f);
					player.setPlaybackParameters(playbackParameters);
				}
				if (which == 4) {
					speed.setVisibility(View.VISIBLE);
					PlaybackParameters playbackParameters = PlayerHelper.labelledSpeed(speed, "2X", 2f);
					player.setPlaybackParameters(playbackParameters);
				}
			});

			builder.show();
		});

		forward.setOnClickListener(view -> {
			PlayerHelper.seekForward(player, 10000);
		});
		rewind.setOnClickListener(view -> {
			// Guards against a negative target: at 7000 ms, 7000 - 10000 = -3000, so the player
			// seeks to 0; at 30000 ms PlayerHelper.seekBack gets the 10000 ms step.
			if (player.getCurrentPosition() - 10000 < 0) player.seekTo(0);
			else PlayerHelper.seekBack(player, 10000);
		});

		ImageView fullScreen = playerView.findViewById(R.id.fullscreen);

		fullScreen.setOnClickListener(new ViewClickDispatcher(this, 9));

		// Found on the activity rather than on playerView; both buttons only set playWhenReady and
		// leave the loaded source as it is.
		View playBTN = findViewById(R.id.exo_play);
		playBTN.setOnClickListener(view -> {
			player.setPlayWhenReady(true);
		});
		View pauseBTN = findViewById(R.id.exo_pause);
		pauseBTN.setOnClickListener(view -> {
			player.setPlayWhenReady(false);
		});


		// All callbacks of this listener are empty, so adding it changes nothing in playback.
		player.addListener(new EmptyPlayerListener());

		playerView.setControllerVisibilityListener(new ControllerVisibilityListener());

		trackSelectionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				// The dialog opens only if willHaveContent says the selector has something to
				// show; the flag is set first, so further taps do nothing while it stays true.
				if (!trackDialogShown && TrackSelectionDialog.willHaveContent(trackSelector)) {
					trackDialogShown = true;
					TrackSelectionDialog.createForTrackSelector(trackSelector, new DismissCallback(ZoomMusic.this, 7))
							.show(getSupportFragmentManager(), null);
				}
			}
		});
	}

	/**
	 * Each Player.Listener callback overridden here has an empty body; no player event causes any
	 * action.
	 */
	public static final class EmptyPlayerListener implements Player.Listener {
		@Override
		public final void onPlaybackStateChanged(int playbackState) {
		}

		@Override
		public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
		}

		@Override
		public final void onPlayWhenReadyReasonChanged(int reason, boolean playWhenReady) {
		}

		@Override
		public final void onIsPlayingChanged(boolean isPlaying) {
		}

		@Override
		public final void onRepeatModeChanged(int repeatMode) {
		}

		@Override
		public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
		}

		@Override
		public final void onLoadingStateChanged(boolean isLoading) {
		}

		@Override
		public final void onPositionUpdate(int windowIndex, int positionMs) {
		}

		@Override
		public final void onStateReset() {
		}

		@Override
		public final void onPlaybackIdle() {
		}

		@Override
		public final void onRenderedFirstFrame() {
		}

		@Override
		public final void onPlayerError(PlaybackException error) {
		}

		@Override
		public final void onTimelineChanged(Timeline timeline) {
		}

		@Override
		public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
		}

		@Override
		public final void onIsLoadingChanged(boolean isLoading) {
		}

		@Override
		public final void onSeekProcessed() {
		}

		@Override
		public final void onPositionDiscontinuity(int reason) {
		}

		@Override
		public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
		}

		@Override
		public final void onMetadata(Metadata metadata) {
		}

		@Override
		public final void onEvents(Player.Events events) {
		}

		@Override
		public final void onCues(List cues) {
		}

		@Override
		public final void onVideoSizeChanged(VideoSize videoSize) {
		}

		@Override
		public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
		}

		@Override
		public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
		}

		@Override
		public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
		}

		@Override
		public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
		}

		@Override
		public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
		}

		@Override
		public final void onTracksInfoChanged(TracksInfo tracksInfo) {
		}

		@Override
		public final void onAudioSessionIdChanged(int audioSessionId) {
		}

		@Override
		public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
		}

	}

	@Override
	public final void onDestroy() {
		// Releasing before super.onDestroy frees the player; nothing may use it after this.
		player.release();
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		// Stops playback without dropping the source, so onResume needs no new prepare.
		player.setPlayWhenReady(false);
		super.onPause();
	}

	/**
	 * seekToDefaultPosition() comes before resuming playback, so playback picks up at the default
	 * position when the screen returns.
	 */
	@Override
	public final void onResume() {
		// On a live stream the default position is the live edge, so playback resumes at current
		// broadcast time.
		player.seekToDefaultPosition();
		player.setPlayWhenReady(true);
		super.onResume();
	}

	/**
	 * Dialog labels in the order the which branches expect; an instance field, so it is set before
	 * any click handler reads it.
	 */
	public String[] playbackSpeeds = {"0.25x","0.5x", "Normal", "1.5x", "2x"};

	/**
	 * Set on playerView, but its single callback is empty, so showing or hiding the controller
	 * triggers nothing.
	 */
	public static final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {
		@Override
		public final void onVisibilityChange() {
		}

	}
}
