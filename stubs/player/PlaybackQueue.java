// Stand-in for ExoPlayer's Timeline under another name (playback.MediaTimeline).
package player;

public class PlaybackQueue extends playback.MediaTimeline {}
