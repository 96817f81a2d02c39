// Stand-in for ExoPlayer's DeviceInfo under another name (z1.p_2).
package playback;

public class DeviceInfo extends z1.p_2 {}
