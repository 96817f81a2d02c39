// Stand-in for ExoPlayer's MediaMetadata: a listener parameter type only, no data.
package z1;

public class z0_2 {}
