// Stand-in for ExoPlayer's MediaItem under another name (z1.y0_2).
package player;

public class MediaItem extends z1.y0_2 {
    public MediaItem(String uri) { super(uri); }

    public static MediaItem fromUri(String uri) { return new MediaItem(uri); }
}
