// Stand-in for ExoPlayer's LoaderErrorThrower: a type name for the DASH contract only.
package x3;

public interface f0_2 {}
