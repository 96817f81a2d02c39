// Stand-in for ExoPlayer's Timeline under another name (playback.MediaTimeline).
package playback;

public class TimelineInfo extends playback.MediaTimeline {}
