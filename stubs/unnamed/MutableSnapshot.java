// Stands in for the Compose runtime's TransparentObserverMutableSnapshot under a renamed name: a writable snapshot
// that only adds observers over the one it was taken in (see Snapshot).
package unnamed;

public final class MutableSnapshot extends PendingSnapshot {
    public final PendingSnapshot previous;

    public MutableSnapshot(PendingSnapshot previous, StringCallback readObserver, StringCallback writeObserver,
            boolean mergeParentObservers, boolean ownsPrevious) {
        super(mergeParentObservers && previous != null
                        ? SnapshotState.mergeObservers(readObserver, previous.readObserver, true) : readObserver,
                mergeParentObservers && previous != null
                        ? SnapshotState.mergeObservers(writeObserver, previous.writeObserver, true) : writeObserver);
        this.previous = previous;
    }
}
