package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stands in for the subcomposition slot state MapWrapper places (the first commit's SubcomposeState is
// its other name and can extend it): slot ids in placement order, their handles, and the indices placement reached.
public class MapOwner {
    /** Slot ids composed in the main pass, in order, and their handles. */
    public final List slotIds = new ArrayList();
    public final Map slotHandles = new LinkedHashMap();
    /** Slot ids composed for the post-lookahead pass, in order; slotMap holds their handles. */
    public final List postLookaheadSlotIds = new ArrayList();
    public final Map slotMap = new LinkedHashMap();
    public int postLookaheadIndex;
    public int currentIndex;

    /** Disposes the main slots from startIndex on (those the last measure pass did not use). */
    public void disposeFrom(int startIndex) {
        for (int index = slotIds.size() - 1; index >= startIndex; index--) {
            Object handle = slotHandles.remove(slotIds.remove(index));
            if (handle instanceof kotlinx.coroutines.DisposableHandle) {
                ((kotlinx.coroutines.DisposableHandle) handle).dispose();
            }
        }
    }
}
