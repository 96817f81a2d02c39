// Stand-in for ExoPlayer's Assertions (obfuscated y3.a): checkState.
package y3;

public class a_2 {
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
