// Stand-in for kotlin.coroutines.CoroutineContext; no member is used.
package kotlin.coroutines;

public interface CoroutineContext {}
