package app.queue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The thread-context elements of a coroutine context and their values, in parallel arrays of the
 * length given to the constructor. index starts at 0.
 */
public final class RequestSlots {
    public int index;
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement<Object>[] elements;

    public RequestSlots(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = (ThreadContextElement<Object>[]) new ThreadContextElement[size];
    }
}
