// Stand-in for ExoPlayer's Assertions under another name (util.Checks).
package app.checks;

public class StateGuard extends util.Checks {}
