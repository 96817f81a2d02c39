// Stand-in for ExoPlayer's Timeline: a listener parameter type only, no data.
package playback;

public class MediaTimeline {}
