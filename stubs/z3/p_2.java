// Stand-in for ExoPlayer's VideoSize: a listener parameter type only, no data.
package z3;

public class p_2 {}
