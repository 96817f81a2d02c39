// Stand-in for ExoPlayer's PlayerId: a listener parameter type only, no data.
package a2;

public class i0_2 {}
