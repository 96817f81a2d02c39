// Stand-in for ExoPlayer's VideoSize under another name (z3.p_2).
package playback;

public class VideoDimensions extends z3.p_2 {}
