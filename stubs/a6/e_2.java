// Stand-in for kotlinx.coroutines' resumeCancellableWith (R8 name a6.e_2.B): resumes at once, no dispatcher here.
package a6;

import java.util.function.Consumer;

public final class e_2 {
    private e_2() {}

    public static <T> void B(m7.d<T> continuation, Object result, Consumer<Throwable> onCancellation) {
        continuation.e(result);
    }
}
