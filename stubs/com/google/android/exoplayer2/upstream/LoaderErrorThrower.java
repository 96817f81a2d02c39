// Stand-in for ExoPlayer's LoaderErrorThrower: a type name for the DASH contract only.
package com.google.android.exoplayer2.upstream;

public interface LoaderErrorThrower {}
