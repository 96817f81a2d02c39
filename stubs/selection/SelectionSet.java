// Stand-in for ExoPlayer's TrackSelectionArray under another name (v3.h_2).
package selection;

public class SelectionSet extends v3.h_2 {}
