// Stands in for androidx.collection's MutableIntList under a renamed name: the catalog list keeps
// the page numbers it has asked for (record appends one).
package unnamed;

import java.util.Arrays;

public final class PageTracker {
    private int[] items;
    private int size;

    public PageTracker(int initialCapacity) {
        items = new int[Math.max(initialCapacity, 1)];
    }

    public void record(int value) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = value;
    }
}
