package app.queue;

/**
 * An element that records its own array slot and owning heap. PriorityHeap keeps both up to date.
 */
public interface HeapItem {
    void setIndex(int i);

    int getIndex();

    void setHolder(PriorityHeap<?> priorityHeap);

    PriorityHeap<?> getHolder();
}
