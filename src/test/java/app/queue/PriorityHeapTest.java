/*
 * Checks that PriorityHeap keeps its smallest item on top. It also checks that each item's index
 * and holder stay in step with the slot holding it, through adds, a removal at an index, and polls
 * until the heap is empty.
 */
package app.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PriorityHeapTest {

    static class Item implements HeapItem, Comparable<Item> {
        final int key;
        /**
         * Starts at -2 so that the -1 set on removal can be told apart from an index that was
         * never set.
         */
        int index = -2;
        PriorityHeap<?> holder;

        Item(int key) { this.key = key; }

        public void setIndex(int i) { index = i; }
        public int getIndex() { return index; }
        public void setHolder(PriorityHeap<?> h) { holder = h; }
        public PriorityHeap<?> getHolder() { return holder; }
        public int compareTo(Item o) { return Integer.compare(key, o.key); }
    }

    /**
     * Reads the heap's slot array directly and checks each filled slot up to the first empty one.
     * The item there must record that slot as its index and this heap as its holder.
     */
    private static void assertSlotsInStep(PriorityHeap<Item> heap) {
        HeapItem[] slots = ((PriorityHeap<?>) heap).items;
        for (int i = 0; i < slots.length && slots[i] != null; i++) {
            assertEquals(i, slots[i].getIndex());
            assertSame(heap, slots[i].getHolder());
        }
    }

    @Test
    public void keepsMinOrderIndexesAndHoldersThroughAddRemoveAtAndPoll() {
        PriorityHeap<Item> heap = new PriorityHeap<>();
        assertNull(heap.peek());
        Item[] items = new Item[9];
        int[] keys = {7, 3, 9, 1, 8, 2, 6, 5, 4};
        for (int i = 0; i < keys.length; i++) {
            heap.add(items[i] = new Item(keys[i]));
            assertSlotsInStep(heap);
        }
        assertEquals(1, heap.peek().key);

        Item nine = items[2];
        // Key 9 is removed at whatever index the heap gave it. The heap must return that same item
        // and detach it, setting its index to -1 and its holder to null.
        assertSame(nine, heap.removeAt(nine.index));
        assertEquals(-1, nine.index);
        assertNull(nine.holder);
        assertSlotsInStep(heap);

        int[] expected = {1, 2, 3, 4, 5, 6, 7, 8};
        // With 9 gone, the polls must return the eight remaining keys in ascending order.
        for (int key : expected) {
            Item polled = heap.poll();
            assertEquals(key, polled.key);
            assertEquals(-1, polled.index);
            assertNull(polled.holder);
            assertSlotsInStep(heap);
        }
        assertTrue(heap.isEmpty());
        assertNull(heap.poll());
        assertNull(heap.peek());
    }
}
