// Stand-in for ExoPlayer's Metadata under another name (r2.a_2).
package meta;

public class MetadataEntries extends r2.a_2 {}
