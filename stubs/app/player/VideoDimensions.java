// Stand-in for ExoPlayer's VideoSize under another name (z3.p_2).
package app.player;

public class VideoDimensions extends z3.p_2 {}
