// Stand-in for ExoPlayer's TrackSelectionArray: a listener parameter type only, no data.
package v3;

public class h_2 {}
