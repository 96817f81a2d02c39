/*
 * Bridges a finished scoped coroutine back to the Continuation waiting on it. afterResume passes
 * the unwrapped final state straight to delegate. afterCompletion first intercepts delegate, so
 * the resume goes through its dispatcher as a cancellable resume. getCallerFrame reports delegate
 * as the caller frame only when delegate is itself a CoroutineStackFrame.
 */
package app.queue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Adapts the Continuation delegate to CoroutineStackFrame. Every resume path wraps the value with
 * recoverResult before handing it on.
 */
public class DeferredResume<T> extends AbstractCoroutine<T> implements CoroutineStackFrame {

    /**
     * Must be assigned before the coroutine completes, because both resume paths dereference it
     * directly.
     */
    public Continuation<T> delegate;

    @Override
    public void afterResume(Object state) {
        this.delegate.resumeWith(CompletionStateKt.recoverResult(state));
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> current = this.delegate;
        if (current instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) current;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object state) {
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.delegate), CompletionStateKt.recoverResult(state), null);
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }
}
