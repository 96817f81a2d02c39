// Stand-in for the kotlinx.coroutines helpers R8 merged into z7.q_2: recoverResult and intercepted.
package z7;

public final class q_2 {
    private q_2() {}

    /** recoverResult: a normally completed state is its own success result. */
    public static Object J(Object state) {
        return state;
    }

    /** intercepted: with no dispatcher here, the continuation itself. */
    public static <T> m7.d<T> B(m7.d<T> continuation) {
        return continuation;
    }
}
