// Stand-in for ExoPlayer's TrackGroupArray: a listener parameter type only, no data.
package b3;

public class p0_2 {}
