// Stand-in for ExoPlayer's Metadata under another name (r2.a_2).
package metadata;

public class MetadataEntry extends r2.a_2 {}
