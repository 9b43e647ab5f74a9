// Stand-in for Compose runtime's slot-table Anchor under a renamed name: the group index it marks (moved groups
// shift it).
package unnamed;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
