// Stand-in for ExoPlayer's Metadata under another name (r2.a_2).
package app.metadata;

public class MediaTags extends r2.a_2 {}
