// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame.
package kotlin.coroutines.jvm.internal;

/**
 * Unlike Kotlin's, declares no getStackTraceElement.
 */
public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
