// Stand-in for ExoPlayer's ExoPlayer.Builder under another name (z1.x).
package playback;

public class PlayerSetup extends z1.x {
    public PlayerSetup(android.content.Context context) { super(context); }
}
