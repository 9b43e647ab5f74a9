// Stands in for androidx.collection's MutableScatterSet: an open-addressing hash set whose callers read its slots
// directly (elements, and metadata: one control byte per slot, 8 to a long; a byte below 0x80 marks a used slot,
// 0x80 an empty one, 0xFE a removed one, 0xFF the end sentinel).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MutableScatterSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;
    private int used;

    public MutableScatterSet() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        elements = new Object[newCapacity];
        // The scan over metadata visits capacity slots: full groups of 8, the last group 7.
        metadata = new long[(newCapacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(newCapacity, SENTINEL);
        size = 0;
        used = 0;
    }

    private long getByte(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = Objects.hashCode(element) * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        for (int probe = 0, slot = (h >>> 7) % capacity; probe < capacity; probe++, slot = (slot + 1) % capacity) {
            long control = getByte(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control < 0x80L && Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds {@code element}; false when it was already there. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((used + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    add(old[i]);
                }
            }
        }
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (getByte(slot) < 0x80L) {
            slot = (slot + 1) % capacity;
        }
        if (getByte(slot) == EMPTY) {
            used++;
        }
        elements[slot] = element;
        setByte(slot, h & 0x7FL);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setByte(slot, DELETED);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, SENTINEL);
        size = 0;
        used = 0;
    }

    public int getSize() {
        return size;
    }

    public boolean hasEntries() {
        return size > 0;
    }

    /** The elements as a java.util.Set copy (what apply observers are handed). */
    public java.util.Set<Object> toSet() {
        java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();
        for (int i = 0; i < capacity; i++) {
            if (getByte(i) < 0x80L) {
                set.add(elements[i]);
            }
        }
        return set;
    }
}
