// Stand-in for ExoPlayer's TransferListener: a type name for the DASH contract only.
package x3;

public interface k0_2 {}
