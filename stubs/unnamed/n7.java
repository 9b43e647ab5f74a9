// Stands in for the Compose runtime's slot-table Anchor (R8 name n7): a position in the group table, invalid once removed.
package unnamed;

public final class n7 implements CancellationToken {
    /** The group's index; negative counts back from the table's end, Integer.MIN_VALUE once the group is gone. */
    public int start;

    public n7(int start) {
        this.start = start;
    }

    /** Whether the anchored group is still in the table. */
    @Override
    public boolean a() {
        return start != Integer.MIN_VALUE;
    }
}
