// Stand-in for ExoPlayer's TrackSelectionArray under another name (v3.h_2).
package app.selection;

public class TrackSelectionList extends v3.h_2 {}
