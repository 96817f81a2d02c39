/*
 * Lays out a little-endian buffer by hand to check how Table locates a record's offset table and
 * reads its slots.
 */
package buffers;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class TableTest {

    @Test
    public void readsOffsetsFromTheRecordsTableAndZeroPastItOrWithoutBuffer() {
        ByteBuffer bb = ByteBuffer.allocate(128).order(ByteOrder.LITTLE_ENDIAN);
        bb.putShort(88, (short) 8);   // table size in bytes
        bb.putShort(92, (short) 4);   // slot 4: field at record + 4
        bb.putShort(94, (short) 6);   // slot 6
        // Worked example: the int 12 stored at the record (offset 100) puts the table at 100 - 12
        // = 88. The short there gives the table size, 8 bytes, and slot n is read at 88 + n.
        bb.putInt(100, 12);           // record at 100, table 12 bytes before it

        Table table = new Table();
        table.init(100, bb);
        assertEquals(88, table.vtable_start);
        assertEquals(8, table.vtable_size);
        assertEquals(4, table.offset(4));
        assertEquals(6, table.offset(6));
        // Slot 8 is not below the size of 8, so it reads as 0. Once the buffer is null, every slot
        // reads as 0.
        assertEquals(0, table.offset(8));

        table.init(100, null);
        assertEquals(0, table.offset(4));
    }
}
