// Stand-in for ExoPlayer's DefaultHttpDataSource: only its Factory, which opens nothing.
package com.google.android.exoplayer2.upstream;

public class DefaultHttpDataSource {
    public static class Factory implements DataSource.Factory {}
}
