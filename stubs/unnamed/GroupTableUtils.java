// Stand-in for Compose runtime's slot-table statics under a renamed name. Groups are 5 ints each; word 1 holds the
// flags (isNode bit 0x40000000, node count in the low 26 bits, marks in 0xc000000 as moveGroup tests).
package unnamed;

import java.util.ArrayList;

public final class GroupTableUtils {
    private GroupTableUtils() {
    }

    /** Index in the location-sorted anchors of the anchor at index, or where one would go; a negative location
     * counts from the end (size). */
    public static int locationOf(ArrayList anchors, int index, int size) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((GroupAnchor) anchors.get(mid)).location;
            if (location < 0) {
                location += size;
            }
            if (location < index) {
                low = mid + 1;
            } else if (location > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }

    public static boolean isNode(int[] groups, int address) {
        return (groups[address * 5 + 1] & 0x40000000) != 0;
    }

    public static int nodeCountOf(int[] groups, int address) {
        return groups[address * 5 + 1] & 0x3ffffff;
    }
}
