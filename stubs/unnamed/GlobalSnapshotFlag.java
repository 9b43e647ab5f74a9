// Stands in for compose-ui's GlobalSnapshotManager started flag: its one-time setup runs once per process.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalSnapshotFlag {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private GlobalSnapshotFlag() {
    }
}
