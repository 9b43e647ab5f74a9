// Stands in for the Compose runtime's Snapshot. The stand-in keeps one global state (no isolated copies of values):
// a snapshot is the scope in which reads and writes of states are told to its observers, which is what the app's
// code (Snapshot.observe, snapshotFlow) relies on. MutableSnapshot, NestedSnapshot, PendingSnapshot and
// GlobalSnapshot are its kinds.
package unnamed;

public abstract class Snapshot extends o03 {
    /** Told of every state read while this snapshot is current; null for none. */
    public StringCallback readObserver;
    /** Told of every state written while this snapshot is current; null for none. */
    public StringCallback writeObserver;
    /** The thread that made the snapshot (a transparent snapshot is reused only on it). */
    public final long threadId = ButtonComposables.currentThreadId();
    public boolean disposed;

    protected Snapshot(StringCallback readObserver, StringCallback writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** Makes this the thread's current snapshot; returns the one it replaces (null: the global one). */
    public Snapshot makeCurrent() {
        Snapshot previous = SnapshotState.threadSnapshot.get();
        SnapshotState.threadSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(Snapshot previous) {
        SnapshotState.threadSnapshot.set(previous);
    }

    /** A read-only snapshot inside this one: its reads go to {@code readObserver} and to this one's observer. */
    public Snapshot takeNestedSnapshot(kotlin.jvm.functions.Function1 readObserver) {
        StringCallback observer = readObserver == null || readObserver instanceof StringCallback
                ? (StringCallback) readObserver : readObserver::invoke;
        return new NestedSnapshot(this, SnapshotState.mergeObservers(observer, this.readObserver, true));
    }

    public void dispose() {
        disposed = true;
    }
}
