// Stands in for the Compose runtime's SlotWriter: a cursor over a list of groups that recorded changes edit.
package unnamed;

public final class NodeArray extends SlotEditor {
    public int insertCount;
    public int index;
    public int endIndex;
    public int offset;
    public int dataIndex;
    public int slotIndex;
    public int nodeIndex;

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        insertCount--;
    }

    /** Moves the group at {@code fromIndex} of {@code from} to the cursor. */
    public void moveFrom(SlotEditor from, int fromIndex) {
        groups.add(index, from.groups.remove(fromIndex));
        index++;
    }

    public void moveTo(int target) {
        index = target;
    }

    /** The group index an anchor points at. */
    public int indexOf(Object anchor) {
        return ((n7) anchor).start;
    }

    public void clearCache() {
    }

    public int totalSize() {
        return groups.size();
    }
}
