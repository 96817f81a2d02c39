// Stand-in for ExoPlayer's DefaultTrackSelector under another name (v3.c_2); not an ad type.
package v3;

public class AdsManager extends v3.c_2 {
    public AdsManager(android.content.Context context) { super(context); }
}
