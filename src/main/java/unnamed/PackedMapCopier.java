/*
 * Copies a PackedMap's scattered entries into a new PackedMapData. The metadata words are scanned
 * group by group, and each stored entry's first element is converted. The key list also includes 0
 * and endKey and is sorted at the end.
 */
package unnamed;

import java.util.Arrays;

/**
 * Copies a PackedMap, passing each value's first element through context.toVector. The keys are
 * collected in ascending order.
 */
public final class PackedMapCopier implements Transformer {

    public final PackedMap source;

    public PackedMapCopier(PackedMap map) {
        this.source = map;
    }

    @Override
    public final MapResult copy(VectorConverterPair context) {
        PackedMap map = this.source;
        PackedMapData data = (PackedMapData) map.data;
        // The capacity leaves room for the two keys that may be added after the scan.
        IntArrayBuilder builder = new IntArrayBuilder(data.size + 2);
        PackedMapData newData = new PackedMapData(data.size);

        int[] keys = data.keys;
        Object[] values = data.values;
        long[] metadata = data.metadata;
        // Fewer than two metadata words means no groups are scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Groups of eight one-byte slots; a slot byte below 0x80 holds an entry.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before lastGroup and 7 for lastGroup. Example:
                    // with lastGroup 2, groups 0 and 1 give 8 and group 2 gives 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            // Eight slots per group, so group 1 slot 3 maps to index 11.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            MapEntryPair2 entry = (MapEntryPair2) values[index];
                            builder.add(key);
                            newData.put(key, new ElementPair((Element) context.toVector.invoke(entry.first), entry.second));
                        }
                        // Moves the next slot's byte into the low eight bits read above.
                        word >>= 8;
                    }
                    // Only lastGroup has fewer than 8 slots, so this ends the scan after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                // Also ends the scan when lastGroup was skipped as having no entries.
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }

        // Key 0 is inserted at the front when it is missing.
        if (!data.containsKey(0)) {
            int size = builder.size;
            if (size < 0) {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + builder.size);
            }
            // Shifts the existing keys one place to the right so that 0 can go at index 0.
            builder.ensureCapacity(size + 1);
            int[] items = builder.items;
            int count = builder.size;
            if (count != 0) {
                ArrayHelpers.copyRange(1, 0, count, items, items);
            }
            items[0] = 0;
            builder.size++;
        }
        // The end key is added only if it is missing from the source keys.
        if (!data.containsKey(map.endKey)) {
            builder.add(map.endKey);
        }
        int count = builder.size;
        if (count != 0) {
            int[] items = builder.items;
            // Keys come out of the scan in slot order, not key order, so this sort sets the final
            // order.
            Arrays.sort(items, 0, count);
        }

        // The copied map keeps the source's endKey.
        return new MapResult(builder, newData, map.endKey, MapDefaults.DEFAULT);
    }
}
