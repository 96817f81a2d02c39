package app.queue;

import z7.t0_2;

/**
 * values and waiters are parallel arrays of the length given to the constructor. index starts at
 * 0.
 */
public final class RequestSlots {
    public int index;
    public final m7.f_2 context;
    public final Object[] values;
    public final t0_2<Object>[] waiters;

    public RequestSlots(m7.f_2 context, int i) {
        this.context = context;
        this.values = new Object[i];
        this.waiters = (t0_2<Object>[]) new t0_2[i];
    }
}
