// Stand-in for kotlin.coroutines.Continuation (R8 name m7.d): e(result) is resumeWith.
package m7;

public interface d<T> {
    void e(Object result);
}
