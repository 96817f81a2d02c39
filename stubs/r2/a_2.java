// Stand-in for ExoPlayer's Metadata: a listener parameter type only, no data.
package r2;

public class a_2 {}
