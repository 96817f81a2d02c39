// Stand-in for ExoPlayer's DataSource; its Factory is the type the HLS source factory takes. No network.
package com.google.android.exoplayer2.upstream;

/**
 * The library's Factory declares createDataSource; this stub's Factory declares nothing.
 */
public interface DataSource {
    interface Factory {}
}
