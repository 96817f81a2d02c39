// Stand-in for ExoPlayer's MediaItem under another name (z1.y0_2).
package z1;

public class MediaEntry extends z1.y0_2 {
    public MediaEntry(String uri) { super(uri); }

    public static MediaEntry fromUrl(String uri) { return new MediaEntry(uri); }
}
