// Stand-in for ExoPlayer's MediaMetadata under another name (z1.z0_2).
package playback;

public class MediaDetails extends z1.z0_2 {}
