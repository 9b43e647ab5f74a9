/*
 * Orders rows by primaryIndex and prints the row's first nine endMatrix entries before the row
 * itself.
 */
package unnamed;

public final class SortedRow implements java.lang.Comparable {
    public DependencyNode row;
    public final RowOwner owner;
    public SortedRow(RowOwner box) {
        owner=box;
    }
    @Override
    public final int compareTo(Object other) {
        DependencyNode other2 = (DependencyNode) other;
        // The argument is cast to DependencyNode and its primaryIndex is subtracted from that of
        // this object's row. For example, 3 - 7 = -4 sorts this first. row must be set before
        // comparing.
        return row.primaryIndex - other2.primaryIndex;
    }
    @Override
    public final String toString() {
        String r = "[ ";
        if(row != null) {
            int i = 0;
            // Reads endMatrix entries 0 to 8, so the array needs at least nine entries. With a
            // null row the output is just "[ ] null".
            while(i < 9) {
                StringBuilder sb = new StringBuilder(String.valueOf(r));
                sb.append(row.endMatrix[i]);
                sb.append(" ");
                r = sb.toString();
                i++;
            }
        }
        StringBuilder sb = new StringBuilder(String.valueOf(r));
        sb.append("] ");
        sb.append(row);
        return sb.toString();
    }
}
