// Stand-in for ExoPlayer's TracksInfo: a listener parameter type only, no data.
package z1;

public class a2_2 {}
