// Stand-in for kotlin.coroutines.intrinsics' intercepted.
package kotlin.coroutines.intrinsics;

import kotlin.coroutines.Continuation;

public final class IntrinsicsKt {
    private IntrinsicsKt() {}

    /** With no dispatcher here, the continuation itself. */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return continuation;
    }
}
