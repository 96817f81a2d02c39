// Stand-in for ExoPlayer's MediaItem: keeps its uri.
package z1;

public class y0_2 {
    private final String uri;

    public y0_2(String uri) {
        this.uri = uri;
    }

    public static y0_2 c(String uri) { return new y0_2(uri); }

    public String getUri() { return uri; }
}
