// Stand-in for ExoPlayer's PlaybackException under another name (z1.j1_2).
package player;

public class PlaybackError extends z1.j1_2 {}
