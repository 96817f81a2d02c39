package app.queue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * values and waiters are parallel arrays of the length given to the constructor. index starts at
 * 0.
 */
public final class RequestSlots {
    public int index;
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement<Object>[] waiters;

    public RequestSlots(CoroutineContext context, int i) {
        this.context = context;
        this.values = new Object[i];
        this.waiters = (ThreadContextElement<Object>[]) new ThreadContextElement[i];
    }
}
