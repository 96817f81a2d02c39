// Stand-in for ExoPlayer's TracksInfo under another name (z1.a2_2).
package app.player;

public class TracksState extends z1.a2_2 {}
