// Stand-in for kotlinx.coroutines.AbstractCoroutine: its overridable completion hooks.
package kotlinx.coroutines;

public abstract class AbstractCoroutine<T> {
    /** By default completes as afterCompletion does. */
    public void afterResume(Object state) {
        afterCompletion(state);
    }

    /** Nothing to do by default. */
    public void afterCompletion(Object state) {}

    public boolean isScopedCoroutine() {
        return false;
    }
}
