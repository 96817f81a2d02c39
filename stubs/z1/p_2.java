// Stand-in for ExoPlayer's DeviceInfo: a listener parameter type only, no data.
package z1;

public class p_2 {}
