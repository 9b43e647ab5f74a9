// Stands in for androidx.collection's MutableIntList under a renamed name: a growable int array (items, size).
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder {
    public int[] items;
    public int size;

    public IntArrayBuilder(int initialCapacity) {
        this.items = new int[initialCapacity];
    }

    public void ensureCapacity(int capacity) {
        if (items.length < capacity) {
            items = Arrays.copyOf(items, Math.max(capacity, items.length * 3 / 2));
        }
    }

    public void add(int element) {
        ensureCapacity(size + 1);
        items[size++] = element;
    }
}
