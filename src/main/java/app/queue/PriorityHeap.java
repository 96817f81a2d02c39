package app.queue;

import java.util.Arrays;

/**
 * A binary min-heap. Each element's index always mirrors its array slot, so removeAt can take the
 * index read from the element itself.
 */
public class PriorityHeap<T extends HeapItem & Comparable<? super T>> {
    public T[] items;
    private volatile int _size = 0;

    public final void add(T elem) {
        elem.setHolder(this);
        HeapItem[] heap = this.items;
        // Storage is allocated on the first add with 4 slots, then doubled whenever it is full: 4,
        // 8, 16.
        if (heap == null) {
            heap = new HeapItem[4];
            this.items = (T[]) heap;
        } else if (this._size >= heap.length) {
            Object[] grown = Arrays.copyOf(heap, this._size * 2);
            heap = (HeapItem[]) grown;
            this.items = (T[]) heap;
        }
        int size = this._size;
        this._size = size + 1;
        heap[size] = elem;
        elem.setIndex(size);
        // The new element starts at the last leaf and only moves up.
        siftUp(size);
    }

    public final T removeAt(int i) {
        T[] heap = this.items;
        this._size--;
        reorder:
        if (i < this._size) {
            // The last element fills the hole. It then moves either up or down, never both.
            swap(i, this._size);
            int parent = (i - 1) / 2;
            if (i > 0) {
                T current = heap[i];
                Comparable comparable = (Comparable) current;
                T parentItem = heap[parent];
                if (comparable.compareTo(parentItem) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    // the moved element went up, so no sifting down is needed
                    break reorder;
                }
            }
            while (true) {
                int child = (i * 2) + 1;
                if (child >= this._size) {
                    break;
                }
                T[] array = this.items;
                int right = child + 1;
                if (right < this._size) {
                    T rightItem = array[right];
                    Comparable rightComparable = (Comparable) rightItem;
                    T leftItem = array[child];
                    if (rightComparable.compareTo(leftItem) < 0) {
                        child = right;
                    }
                }
                T item = array[i];
                Comparable itemComparable = (Comparable) item;
                T childItem = array[child];
                if (itemComparable.compareTo(childItem) <= 0) {
                    break;
                }
                swap(i, child);
                i = child;
            }
        }
        // After the swap the removed element sits in the old last slot. Clearing it keeps peek
        // returning null once the heap is empty.
        T removed = heap[this._size];
        HeapItem heapItem = (HeapItem) removed;
        heapItem.setHolder(null);
        // A removed element reports index -1 and no holder.
        heapItem.setIndex(-1);
        heap[this._size] = null;
        return removed;
    }

    public final T poll() {
        T removed;
        synchronized (this) {
            // Only poll takes the heap's monitor itself. add and removeAt do not.
            removed = this._size > 0 ? removeAt(0) : null;
        }
        return removed;
    }

    public final T peek() {
        T[] heap = this.items;
        if (heap == null) {
            return null;
        }
        // heap[0] is null when every element has been removed, because removeAt clears each
        // vacated slot.
        return heap[0];
    }

    public final boolean isEmpty() {
        return this._size == 0;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            T[] heap = this.items;
            int parent = (i - 1) / 2;
            T parentItem = heap[parent];
            Comparable comparable = (Comparable) parentItem;
            T item = heap[i];
            // Equal keys stop the climb, so an element never passes an equal parent.
            if (comparable.compareTo(item) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    /**
     * Swaps always update both indexes so they stay in step with the slots.
     */
    public final void swap(int i, int j) {
        T[] heap = this.items;
        T second = heap[j];
        T first = heap[i];
        heap[i] = second;
        heap[j] = first;
        second.setIndex(i);
        first.setIndex(j);
    }
}
