// Stand-in for ExoPlayer's PlaybackException: a listener parameter type only, no data.
package z1;

public class j1_2 {}
