// Stand-in for ExoPlayer's CueGroup under another name (text.CueGroup).
package text;

public class Cue extends text.CueGroup {}
