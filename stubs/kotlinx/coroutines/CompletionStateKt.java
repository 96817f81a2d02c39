// Stand-in for kotlinx.coroutines' recoverResult.
package kotlinx.coroutines;

public final class CompletionStateKt {
    private CompletionStateKt() {}

    /** A normally completed state is its own success result. */
    public static Object recoverResult(Object state) {
        // A failed state is returned unchanged here, whereas kotlinx.coroutines turns it into a
        // failure result.
        return state;
    }
}
