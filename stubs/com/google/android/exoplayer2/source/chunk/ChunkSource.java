// Stand-in for ExoPlayer's ChunkSource: a type name for the DASH contract only.
package com.google.android.exoplayer2.source.chunk;

public interface ChunkSource {}
