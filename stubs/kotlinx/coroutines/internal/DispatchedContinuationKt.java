// Stand-in for kotlinx.coroutines' resumeCancellableWith: resumes at once, no dispatcher here.
package kotlinx.coroutines.internal;

import java.util.function.Consumer;

import kotlin.coroutines.Continuation;

public final class DispatchedContinuationKt {
    private DispatchedContinuationKt() {}

    public static <T> void resumeCancellableWith(Continuation<T> continuation, Object result, Consumer<Throwable> onCancellation) {
        // onCancellation is never called here, and no dispatcher or cancellation check runs before
        // resuming.
        continuation.resumeWith(result);
    }
}
