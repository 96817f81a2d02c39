// Stand-in for ExoPlayer's VideoSize under another name (z3.p_2).
package app.video;

public class FrameReport extends z3.p_2 {}
