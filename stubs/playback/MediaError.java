// Stand-in for ExoPlayer's PlaybackException under another name (z1.j1_2).
package playback;

public class MediaError extends z1.j1_2 {}
