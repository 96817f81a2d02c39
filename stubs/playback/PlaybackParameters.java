// Stand-in for ExoPlayer's PlaybackParameters under another name (z1.l1_2).
package playback;

public class PlaybackParameters extends z1.l1_2 {
    public PlaybackParameters(float speed) { super(speed); }
}
