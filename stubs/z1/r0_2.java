// Stand-in for ExoPlayer's Format: a listener parameter type only, no data.
package z1;

public class r0_2 {}
