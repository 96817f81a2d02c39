// Stand-in for ExoPlayer's Metadata under another name (r2.a_2).
package metadata;

public class Metadata extends r2.a_2 {}
