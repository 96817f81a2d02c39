// Stand-in for ExoPlayer's MediaMetadata under another name (z1.z0_2).
package app.player;

public class MediaDetails extends z1.z0_2 {}
