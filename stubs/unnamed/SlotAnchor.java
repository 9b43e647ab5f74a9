// Stands in for the Compose runtime's slot-table Anchor as a slot editor resolves it.
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
