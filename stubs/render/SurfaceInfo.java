// Stand-in for ExoPlayer's VideoSize under another name (z3.p_2).
package render;

public class SurfaceInfo extends z3.p_2 {}
