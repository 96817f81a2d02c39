// Stand-in for ExoPlayer's AudioAttributes: a listener parameter type only, no data.
package playback;

public class AudioSettings {}
