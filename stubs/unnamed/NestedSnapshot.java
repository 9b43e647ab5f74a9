// Stands in for the Compose runtime's nested read-only (transparent observer) snapshot under a renamed name.
package unnamed;

public final class NestedSnapshot extends Snapshot {
    public final Snapshot parent;

    public NestedSnapshot(Snapshot parent, StringCallback readObserver) {
        super(readObserver, null);
        this.parent = parent;
    }
}
