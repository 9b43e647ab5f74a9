// Stand-in for foundation's Arrangement.Vertical: places children down a column.
package unnamed;

public interface VerticalArrangement {
    default float getSpacing() {
        return 0.0f;
    }

    void arrangeVertically(int totalSize, ListLoader scope, int[] sizes, int[] outPositions);
}
