/*
 * Lets a heap element record its array slot and owning heap.
 */
package app.queue;

public interface HeapItem {
    void setIndex(int index);

    int getIndex();

    void setHolder(PriorityHeap<?> holder);

    PriorityHeap<?> getHolder();
}
