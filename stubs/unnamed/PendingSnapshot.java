// Stands in for the Compose runtime's MutableSnapshot (a snapshot in which states may be written) under a renamed
// name; see Snapshot.
package unnamed;

public class PendingSnapshot extends Snapshot {
    public PendingSnapshot(StringCallback readObserver, StringCallback writeObserver) {
        super(readObserver, writeObserver);
    }
}
