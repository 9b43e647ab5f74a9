package unnamed;

// Stands in for okio's segment lookup of a SegmentedByteString: the index of the segment holding a byte
// position, found by binary search over the cumulative segment ends in its directory.
public final class SegmentLookup {
    private SegmentLookup() {
    }

    public static int indexOf(SegmentedByteString bytes, int pos) {
        int[] directory = bytes.directory;
        int low = 0;
        int high = bytes.segments.length - 1;
        // The first segment whose cumulative end is past pos.
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (directory[mid] > pos) {
                high = mid;
            } else {
                low = mid + 1;
            }
        }
        return low;
    }
}
