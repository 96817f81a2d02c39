// Stand-in for ExoPlayer's MediaItem under another name (z1.y0_2).
package playback;

public class StreamItem extends z1.y0_2 {
    public StreamItem(String uri) { super(uri); }

    public static StreamItem fromUri(String uri) { return new StreamItem(uri); }

    public static StreamItem fromUrl(String uri) { return new StreamItem(uri); }
}
