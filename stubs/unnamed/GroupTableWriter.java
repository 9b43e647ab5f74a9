// Stand-in for Compose runtime's SlotWriter under a renamed name, as AdminChatScreens.moveGroup uses it: groups
// (5 ints each: word 1 flags, word 2 parent, word 4 data anchor) and slots in gap buffers, anchors sorted by
// location. Nothing in the app composes through a slot table (no Compose runtime here), so the structural edits
// (insert/remove/move gaps, group walks, data-anchor coding) throw; the plain index reads are written.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupTableWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList anchors = new ArrayList();
    public HashMap sourceInformationMap;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int nodeCount;

    /** Groups in the table (capacity less the gap). */
    public int size() {
        return groups.length / 5 - groupGapLen;
    }

    /** Indexes past the gap skip it. */
    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public int parentOf(int[] groups, int index) {
        return groups[groupIndexToAddress(index) * 5 + 2];
    }

    /** The anchor already marking index, if any. */
    public GroupAnchor tryAnchor(int index) {
        int location = GroupTableUtils.locationOf(anchors, index, size());
        if (location < anchors.size()) {
            GroupAnchor anchor = (GroupAnchor) anchors.get(location);
            int at = anchor.location < 0 ? anchor.location + size() : anchor.location;
            if (at == index) {
                return anchor;
            }
        }
        return null;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public int groupSize(int index) {
        throw unsupported();
    }

    public int dataIndex(int[] groups, int address) {
        throw unsupported();
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        throw unsupported();
    }

    public void insertGroups(int count) {
        throw unsupported();
    }

    public void insertSlots(int count, int group) {
        throw unsupported();
    }

    public void moveGroupGapTo(int index) {
        throw unsupported();
    }

    public void moveSlotGapTo(int index, int group) {
        throw unsupported();
    }

    public void startGroup() {
        throw unsupported();
    }

    public void endGroup() {
        throw unsupported();
    }

    public void skipToGroupEnd() {
        throw unsupported();
    }

    public boolean removeGroup() {
        throw unsupported();
    }

    public boolean removeGroups(int start, int count) {
        throw unsupported();
    }

    public void removeSlots(int start, int count, int group) {
        throw unsupported();
    }

    public void markGroup(int group) {
        throw unsupported();
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("slot table edits: no Compose runtime slot table in this build");
    }
}
