// Stand-in for ExoPlayer's DashManifest: a listener parameter type only, no data.
package f3;

public class c_2 {}
