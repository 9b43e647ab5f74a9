// Stands in for the Compose runtime's snapshot state object (StateObject): MutableState2 is one. R8 also merged the
// snapshot statics into this name: the thread's current snapshot, transparent snapshots, merged observers.
package unnamed;

public interface SnapshotState {
    /** The current thread's snapshot; null means the global one. */
    ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();

    /** A snapshot over {@code previous} that adds {@code readObserver} and changes nothing else. */
    static Snapshot createTransparent(Snapshot previous, StringCallback readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof PendingSnapshot) {
            return new MutableSnapshot((PendingSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new NestedSnapshot(previous, readObserver);
    }

    /** One observer telling both; null when both are null. */
    static StringCallback mergeObservers(StringCallback first, StringCallback second, boolean mergeReads) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return state -> {
            first.invoke(state);
            second.invoke(state);
            return KotlinUnit.INSTANCE;
        };
    }
}
