// Stands in for androidx.collection's MutableScatterSet under a renamed name: an open-addressing set whose table its readers walk.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Slots in groups of eight; one control byte per slot in {@link #metadata} (below 0x80: occupied, holding 7 bits of the
 * element's hash; 0x80: empty). Capacity is 2^n - 1; the last metadata word holds no slots. {@code words}/{@code items}
 * are the same arrays under the names other readers use.
 */
public final class BitmapBuckets {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public long[] metadata;
    public long[] words;
    public Object[] elements;
    public Object[] items;
    public int size;

    public BitmapBuckets() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        words = metadata;
        items = elements;
        size = 0;
    }

    /** Adds {@code value}; true when it was not there. */
    public boolean add(Object value) {
        int capacity = elements.length;
        int hash = Objects.hashCode(value) * 0x9E3779B9;
        int slot = Math.floorMod(hash >>> 7, capacity);
        while (PackedMapData.control(metadata, slot) < 0x80) {
            if (Objects.equals(elements[slot], value)) {
                return false;
            }
            slot = (slot + 1) % capacity;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if (PackedMapData.control(oldMeta, i) < 0x80) {
                    add(old[i]);
                }
            }
            return add(value);
        }
        elements[slot] = value;
        PackedMapData.setControl(metadata, slot, hash & 0x7F);
        size++;
        return true;
    }

    public void accept(Object value) {
        add(value);
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
    }
}
