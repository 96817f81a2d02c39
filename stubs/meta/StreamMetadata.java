// Stand-in for ExoPlayer's Metadata under another name (r2.a_2).
package meta;

public class StreamMetadata extends r2.a_2 {}
