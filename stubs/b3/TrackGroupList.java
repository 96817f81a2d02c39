// Stand-in for ExoPlayer's TrackGroupArray under another name (b3.p0_2).
package b3;

public class TrackGroupList extends b3.p0_2 {}
