// Stand-in for ExoPlayer's PlaybackException under another name (z1.j1_2).
package app.player;

public class PlayerFailure extends z1.j1_2 {}
