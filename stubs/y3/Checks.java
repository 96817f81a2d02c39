// Stand-in for ExoPlayer's Assertions under another name (util.Checks).
package y3;

public class Checks extends util.Checks {}
