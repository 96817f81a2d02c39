// Stand-in for ExoPlayer's Assertions under another name (util.Checks).
package util;

public class ExoInitializer extends util.Checks {}
