// Stands in for the Compose runtime's Snapshot companion statics under a renamed name (see Snapshot, GlobalState).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Snapshots {
    public static final Object lock = GlobalState.lock;
    /** The apply observers ((Set of written states, Snapshot) -> Unit); replaced as a whole under lock. */
    public static List applyObservers = Collections.emptyList();

    private Snapshots() {
    }

    /** The thread's current snapshot, or the global one. */
    public static Snapshot currentSnapshot() {
        Snapshot snapshot = SnapshotState.threadSnapshot.get();
        return snapshot != null ? snapshot : GlobalState.current.get();
    }

    /** Applies what the global snapshot saw written, then runs {@code action}. */
    public static void advanceGlobalSnapshot(Object action) {
        GlobalState.advance();
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        } else if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(null);
        }
    }

    /** The writes applied so far (each is applied at once): a snapshot's write count (o03.h). */
    static volatile int writes;

    /** A state was read: the current snapshot's read observer is told. */
    static void stateRead(Object state) {
        Snapshot snapshot = SnapshotState.threadSnapshot.get();
        if (snapshot != null && snapshot.readObserver != null) {
            snapshot.readObserver.invoke(state);
        }
    }

    /** A state was written: the current snapshot's write observer is told, and the write is applied globally. */
    static void stateWritten(Object state) {
        writes++;
        Snapshot snapshot = SnapshotState.threadSnapshot.get();
        if (snapshot != null && snapshot.writeObserver != null) {
            snapshot.writeObserver.invoke(state);
        }
        GlobalState.written(state);
    }
}
