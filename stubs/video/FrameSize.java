// Stand-in for ExoPlayer's VideoSize under another name (z3.p_2).
package video;

public class FrameSize extends z3.p_2 {}
