// Stand-in for ExoPlayer's TrackSelectionParameters: a listener parameter type only, no data.
package player;

public class PlayerParameters {}
