// Stands in for androidx.collection's MutableIntObjectMap under a renamed name: an open-addressing int-keyed map whose
// table its readers walk (laid out as BitmapBuckets, the scatter set, lays out its own).
package unnamed;

import java.util.Arrays;

/**
 * Slots in groups of eight; one control byte per slot in {@link #metadata} (below 0x80: occupied, holding 7 bits of the
 * key's hash; 0x80: empty). Capacity is 2^n - 1; the last metadata word holds no slots.
 */
public final class PackedMapData {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int size;

    public PackedMapData() {
        this(6);
    }

    /** Room for at least initialCapacity entries before the table grows. */
    public PackedMapData(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        allocate(capacity);
    }

    private void allocate(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
    }

    /** The control byte of slot in a metadata table (BitmapBuckets' table too). */
    static int control(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF;
    }

    static void setControl(long[] metadata, int slot, int value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    /** The slot holding key, or the empty slot where it would go. */
    private int find(int key) {
        int capacity = keys.length;
        int slot = Math.floorMod((key * 0x9E3779B9) >>> 7, capacity);
        while (control(metadata, slot) < 0x80 && keys[slot] != key) {
            slot = (slot + 1) % capacity;
        }
        return slot;
    }

    public boolean containsKey(int key) {
        return control(metadata, find(key)) < 0x80;
    }

    /** Sets key's value, replacing any value it had. */
    public void put(int key, Object value) {
        int slot = find(key);
        if (control(metadata, slot) < 0x80) {
            values[slot] = value;
            return;
        }
        int capacity = keys.length;
        if ((size + 1) * 8 > capacity * 7) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMeta = metadata;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) * 8)) & 0xFF) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
            put(key, value);
            return;
        }
        keys[slot] = key;
        values[slot] = value;
        setControl(metadata, slot, (key * 0x9E3779B9) & 0x7F);
        size++;
    }
}
