// Stand-in for ExoPlayer's CueGroup: a listener parameter type only, no data.
package text;

public class CueGroup {}
