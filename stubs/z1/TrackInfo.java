// Stand-in for ExoPlayer's TracksInfo under another name (z1.a2_2).
package z1;

public class TrackInfo extends z1.a2_2 {}
