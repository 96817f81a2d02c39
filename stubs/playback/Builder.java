// Stand-in for ExoPlayer's ExoPlayer.Builder under another name (z1.x).
package playback;

public class Builder extends z1.x {
    public Builder(android.content.Context context) { super(context); }
}
