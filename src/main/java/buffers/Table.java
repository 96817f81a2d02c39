package buffers;

import java.nio.ByteBuffer;

import common.SharedState;

/// Reads fields of a record kept in a ByteBuffer through the record's offset table.
public class Table {
    /// The buffer holding the record.
    public ByteBuffer bb;
    /// Position of the record in bb.
    public int bb_pos;
    /// Position of the offset table in bb.
    public int vtable_start;
    /// Size in bytes of the offset table.
    public int vtable_size;

    /**
     * The first table made creates the shared default instance.
     */
    public Table() {
        if (SharedState.defaultInstance == null) {
            SharedState.defaultInstance = new SharedState();
        }
    }

    /// Returns the short stored at the given slot of the offset table, or `0`
    /// when the slot lies past the end of the table.
    public final int offset(int vtable_offset) {
        // Slots at or past vtable_size read as 0, so a field missing from an older, shorter table
        // reads as absent rather than out of range.
        return vtable_offset < vtable_size ? bb.getShort(vtable_start + vtable_offset) : 0;
    }

    /// Points this table at the record at `pos`. The int stored there is the
    /// distance back to the offset table, whose first short is its size.
    /// A null buffer resets all positions to `0`.
    public final void init(int pos, ByteBuffer buffer) {
        short size;
        bb = buffer;
        if (bb != null) {
            bb_pos = pos;
            // The int at the record is subtracted, so a positive value places the offset table
            // before the record; for example a record at 100 holding 12 puts the table at 88.
            vtable_start = bb_pos - bb.getInt(pos);
            size = bb.getShort(vtable_start);
        } else {
            bb_pos = 0;
            vtable_start = 0;
            size = 0;
        }
        // A null buffer leaves the size 0, so offset() returns 0 for every slot.
        vtable_size = size;
    }
}
