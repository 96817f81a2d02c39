// Stand-in for ExoPlayer's Assertions under its readable names (y3.a_2).
package util;

public class Checks extends y3.a_2 {
    public static void checkState(boolean expression) { d(expression); }

    public static void check(boolean expression) { d(expression); }
}
