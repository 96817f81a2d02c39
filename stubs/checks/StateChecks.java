// Stand-in for ExoPlayer's Assertions under another name (util.Checks).
package checks;

public class StateChecks extends util.Checks {}
