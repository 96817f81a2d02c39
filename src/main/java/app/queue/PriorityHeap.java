/*
 * Binary min-heap kept in an array, where each element stores its own slot and owning heap so it
 * can later be removed by position. add appends the element and sifts it up. removeAt swaps the
 * target with the last element, then moves the displaced one up or down. swap is the one place
 * that rewrites both array entries and their stored indices together.
 */
package app.queue;

import java.util.Arrays;

public class PriorityHeap<T extends HeapItem & Comparable<? super T>> {
    public T[] items;
    /**
     * Count of live elements. Slots at index size and beyond hold null.
     */
    private volatile int size = 0;

    public final void add(T elem) {
        elem.setHolder(this);
        HeapItem[] heap = this.items;
        if (heap == null) {
            heap = new HeapItem[4];
            this.items = (T[]) heap;
        } else if (this.size >= heap.length) {
            heap = Arrays.copyOf(heap, this.size * 2);
            this.items = (T[]) heap;
        }
        int slot = this.size;
        this.size = slot + 1;
        heap[slot] = elem;
        elem.setIndex(slot);
        siftUp(slot);
    }

    public final T removeAt(int i) {
        T[] heap = this.items;
        // After this decrement, size names the last slot, which is where the removed element sits
        // after the swap.
        this.size--;
        reorder:
        if (i < this.size) {
            swap(i, this.size);
            // An element that is smaller than its parent can only move up. Otherwise it may still
            // need to move down.
            int parent = (i - 1) / 2;
            if (i > 0) {
                if (heap[i].compareTo(heap[parent]) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    // the moved element went up, so no sifting down is needed
                    break reorder;
                }
            }
            while (true) {
                int child = (i * 2) + 1;
                if (child >= this.size) {
                    break;
                }
                T[] array = this.items;
                int right = child + 1;
                if (right < this.size) {
                    if (array[right].compareTo(array[child]) < 0) {
                        child = right;
                    }
                }
                if (array[i].compareTo(array[child]) <= 0) {
                    break;
                }
                swap(i, child);
                i = child;
            }
        }
        T removed = heap[this.size];
        removed.setHolder(null);
        removed.setIndex(-1);
        // Clearing the vacated slot drops the array's reference to the removed element.
        heap[this.size] = null;
        return removed;
    }

    public final T poll() {
        synchronized (this) {
            return this.size > 0 ? removeAt(0) : null;
        }
    }

    public final T peek() {
        T[] heap = this.items;
        if (heap == null) {
            return null;
        }
        return heap[0];
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            T[] heap = this.items;
            int parent = (i - 1) / 2;
            if (heap[parent].compareTo(heap[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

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
