// Stand-in for ExoPlayer's ExoPlayer.Builder under another name (z1.x).
package playback;

public class PlayerBuilder extends z1.x {
    public PlayerBuilder(android.content.Context context) { super(context); }
}
