// Stand-in for ExoPlayer's PlaybackException under another name (z1.j1_2).
package z1;

public class PlaybackFailure extends z1.j1_2 {}
