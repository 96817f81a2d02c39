// Stand-in for ExoPlayer's Metadata under another name (r2.a_2).
package r2;

public class MetadataEntry extends r2.a_2 {}
