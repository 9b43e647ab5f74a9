/*
 * Mutable holder for a RecyclerView reference, its visible position range, scroll offset and
 * pending-scroll flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSavedState {
    public int firstVisiblePosition;
    public int lastVisiblePosition;
    public int scrollOffset;
    public boolean hasPendingScroll;
    public RecyclerView recyclerView;
}
