// Stand-in for kotlin.coroutines.Continuation: resumeWith is the only member used.
package kotlin.coroutines;

public interface Continuation<T> {
    void resumeWith(Object result);
}
