// Stand-in for ExoPlayer's TrackSelectionArray under another name (v3.h_2).
package tracks;

public class TrackChoices extends v3.h_2 {}
