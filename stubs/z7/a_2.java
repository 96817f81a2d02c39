// Stand-in for kotlinx.coroutines.AbstractCoroutine (R8 name z7.a_2): its overridable completion hooks.
package z7;

public abstract class a_2<T> {
    /** afterResume: by default completes as afterCompletion does. */
    public void resume(Object state) {
        dispatchResume(state);
    }

    /** afterCompletion: nothing to do by default. */
    public void dispatchResume(Object state) {}

    /** isScopedCoroutine. */
    public boolean isCancellable() {
        return false;
    }
}
