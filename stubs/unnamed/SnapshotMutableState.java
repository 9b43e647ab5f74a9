// Stands in for the Compose runtime's SnapshotMutableState under its own name; ParcelableSnapshotMutableState is one.
package unnamed;

public interface SnapshotMutableState {
}
