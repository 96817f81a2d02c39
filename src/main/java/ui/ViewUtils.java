package ui;

import androidx.recyclerview.widget.RecyclerView;

public class ViewUtils {
    /** The grid's size does not change with its content. */
    public static void setUp(RecyclerView recyclerView) {
        // The grid skips remeasuring itself when items change.
        recyclerView.setHasFixedSize(true);
    }
}
