package app.queue;

/**
 * Adapts the m7.d delegate to o7.d. Every resume path wraps the value with z7.q_2.J before handing
 * it on.
 */
public class DeferredResume<T> extends z7.a_2<T> implements o7.d {

    public m7.d<T> delegate;

    @Override
    public void resume(Object value) {
        this.delegate.e(z7.q_2.J(value));
    }

    @Override
    public final o7.d getCallerFrame() {
        // Only a delegate that is itself an o7.d can serve as the caller frame. Any other delegate
        // yields null.
        m7.d<T> current = this.delegate;
        if (current instanceof o7.d) {
            return (o7.d) current;
        }
        return null;
    }

    @Override
    public void dispatchResume(Object state) {
        a6.e_2.B(z7.q_2.B(this.delegate), z7.q_2.J(state), null);
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }
}
