// Stand-in for ExoPlayer's MediaMetadata under another name (z1.z0_2).
package player;

public class MediaInfo extends z1.z0_2 {}
