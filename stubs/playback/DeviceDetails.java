// Stand-in for ExoPlayer's DeviceInfo under another name (z1.p_2).
package playback;

public class DeviceDetails extends z1.p_2 {}
