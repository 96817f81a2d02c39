// Stand-in for ExoPlayer's BaseUrlExclusionList: a listener parameter type only, no data.
package e3;

public class b_2 {}
