// Stand-in for ExoPlayer's PlaybackParameters under another name (z1.l1_2).
package playback;

public class PlaybackSpeed extends z1.l1_2 {
    public PlaybackSpeed(float speed) { super(speed); }
}
