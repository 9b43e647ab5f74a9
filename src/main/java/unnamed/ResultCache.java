/*
 * Cache record that decides whether a stored result is still current for a snapshot. table holds
 * the dependencies, payload the result or the UNSET sentinel, and cachedValue a hash of the
 * dependency records. isValid compares the snapshot's d() and h() with the values saved at the
 * last successful check and rehashes through computeHash$runtime_release only when they differ.
 * assign and create let the record be copied and instantiated as a Node.
 */
package unnamed;

public final class ResultCache extends Node {
    /**
     * Sentinel for a record with no result yet; isValid returns false while payload is UNSET.
     */
    public static final Object UNSET = new Object();

    /**
     * lastHash and lastFlags hold snapshot.d() and snapshot.h() from the last check that found the
     * record valid, read and written under Lock.sync.
     */
    public int lastHash;
    public int lastFlags;
    public int cachedValue;
    public ao1 table;
    public Object payload;

    public ResultCache() {
        table = EmptyJobHolder.EMPTY;
        payload = UNSET;
    }

    @Override
    public final void assign(Node node) {
        // Copies table, payload and cachedValue; lastHash and lastFlags of this record keep their
        // own values.
        ResultCache g = (ResultCache) node;
        table = g.table;
        payload = g.payload;
        cachedValue = g.cachedValue;
    }

    @Override
    public final Node create() {
        return new ResultCache();
    }

    public final boolean isValid(Key2 tempHash, o03 snapshot) {
        boolean z = true;
        boolean changed;
        synchronized (Lock.sync) {
            changed = !(this.lastHash == snapshot.d() && this.lastFlags == snapshot.h());
        }
        // Example: with payload set and an unchanged snapshot no hash is computed and the result
        // is valid; with a changed snapshot it stays valid only if the recomputed hash equals
        // cachedValue.
        if (payload == UNSET || changed && cachedValue != computeHash$runtime_release(tempHash, snapshot)) {
            z = false;
        }
        // Saving the new d() and h() after a successful check lets the next check with the same
        // snapshot skip the rehash.
        if (z && changed) {
            synchronized (Lock.sync) {
                this.lastHash = snapshot.d();
                this.lastFlags = snapshot.h();
            }
        }
        return z;
    }

    public final int computeHash$runtime_release(Key2 tempHash, o03 snapshot) {
        ao1 table;
        synchronized (Lock.sync) {
            table = this.table;
        }
        // When table.e is 0 the result is 7, the same start value the loop uses.
        if (table.e == 0) {
            return 7;
        }
        // Each listener on the default stack gets onStart before the records are read and onEnd in
        // finally, so the calls stay paired even when reading a record throws.
        NodeStack stack = ApiResponseMapper.getDefault();
        int count = stack.size;
        if (count > 0) {
            Object[] items = stack.content;
            int i = 0;
            do {
                ((Listener) items[i]).onStart();
            } while (++i < count);
        }
        int hash = 7;
        try {
            Object[] _keys = table.b;
            int[] _hashes = table.c;
            long[] metadata = table.a;
            // metadata holds one long per group of 8 one-byte slot entries, indexed in step with
            // _keys and _hashes.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long allocated = metadata[group];
                    // Skips groups that have no occupied slot
                    if ((((~allocated) << 7) & allocated & -9187201950435737472L) != -9187201950435737472L) {
                        // Worked: for group < lastGroup the difference is negative, its complement
                        // non-negative and the shift 0, so 8 slots are scanned; for group ==
                        // lastGroup the complement of 0 is -1, the shift gives 1, only 7 slots are
                        // scanned and the loop then ends.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // Only slots whose low byte is below 128 are read; index = group * 8 +
                            // slot.
                            if ((255L & allocated) < 128L) {
                                int index = (group << 3) + slot;
                                StateObject key = (StateObject) _keys[index]; // Compose's StateObject (Slot is a flow slot here)
                                // Only entries whose value in table.c is 1 contribute to the hash.
                                if (_hashes[index] == 1) {
                                    Node record;
                                    // For a Key2 dependency the record hashed is the one
                                    // computeRecord returns from its current record, not the
                                    // stored one.
                                    if (key instanceof Key2) {
                                        Key2 parent = (Key2) key;
                                        ResultCache current = (ResultCache) Lock.readRecord(parent.firstRecord, snapshot);
                                        record = parent.computeRecord(current, snapshot, false, parent.calculation);
                                    } else {
                                        record = Lock.readRecord(key.getFirstRecord(), snapshot);
                                    }
                                    // Example: with one contributing record, hash = ((7 * 31 +
                                    // identityHashCode(record)) * 31) + record.snapshotId, so a
                                    // different record object or snapshotId usually changes the
                                    // result.
                                    hash = (((hash * 31) + System.identityHashCode(record)) * 31) + record.snapshotId;
                                }
                            }
                            allocated >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        } finally {
            int endCount = stack.size;
            if (endCount > 0) {
                Object[] items = stack.content;
                int i = 0;
                do {
                    ((Listener) items[i]).onEnd();
                } while (++i < endCount);
            }
        }
        return hash;
    }
}
