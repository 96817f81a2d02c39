// Stand-in for ExoPlayer's TrackGroupArray under another name (b3.p0_2).
package media;

public class TrackGroups extends b3.p0_2 {}
