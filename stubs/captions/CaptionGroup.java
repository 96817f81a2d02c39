// Stand-in for ExoPlayer's CueGroup under another name (text.CueGroup).
package captions;

public class CaptionGroup extends text.CueGroup {}
