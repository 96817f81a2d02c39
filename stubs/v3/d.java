// Stand-in for ExoPlayer's ExoTrackSelection: a type name for the DASH contract only.
package v3;

public interface d {}
