// Stand-in for ExoPlayer's ChunkSource: a type name for the DASH contract only.
package d3;

public interface i_2 {}
