// Stand-in for ExoPlayer's Assertions under another name (util.Checks).
package checks;

public class ConfigHelper extends util.Checks {}
