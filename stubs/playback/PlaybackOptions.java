// Stand-in for ExoPlayer's PlaybackParameters under another name (z1.l1_2).
package playback;

public class PlaybackOptions extends z1.l1_2 {
    public PlaybackOptions(float speed) { super(speed); }
}
