// Stands in for the Compose runtime snapshot system's globals under a renamed name: its lock (monitor), the global
// write observers (handlers), and advancing the global snapshot (dispatch). The stand-in's states apply each
// write at once (MutableState2 recomposes its readers), so no write is ever pending in a global snapshot and
// dispatch has nothing to apply.
package unnamed;

import java.util.List;

public final class Lock {
    public static final Object monitor = new Object();
    /** The same lock under the name a derived state's record (ResultCache) takes. */
    public static final Object sync = monitor;
    public static List handlers = java.util.Collections.emptyList();

    private Lock() {
    }

    public static void dispatch() {
    }

    /** current(record, snapshot): the record of the chain that snapshot reads, the newest not made after it. */
    public static Node readRecord(Node first, o03 snapshot) {
        Node readable = null;
        for (Node record = first; record != null; record = record.recordNext) {
            if (record.snapshotId <= snapshot.d() && (readable == null || record.snapshotId > readable.snapshotId)) {
                readable = record;
            }
        }
        if (readable == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return readable;
    }
}
