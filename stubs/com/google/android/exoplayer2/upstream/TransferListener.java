// Stand-in for ExoPlayer's TransferListener: a type name for the DASH contract only.
package com.google.android.exoplayer2.upstream;

public interface TransferListener {}
