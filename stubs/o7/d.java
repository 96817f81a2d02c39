// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (R8 name o7.d).
package o7;

public interface d {
    d getCallerFrame();
}
