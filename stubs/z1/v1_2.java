// Stand-in for ExoPlayer's SimpleExoPlayer under its obfuscated name (playback.PlaybackController).
package z1;

public class v1_2 extends playback.PlaybackController {
    public v1_2(x builder) { super(builder); }
}
