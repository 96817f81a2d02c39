// Stand-in for ExoPlayer's TracksInfo under another name (z1.a2_2).
package playback;

public class TrackSummary extends z1.a2_2 {}
