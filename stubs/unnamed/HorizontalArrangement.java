// Stand-in for foundation's Arrangement.Horizontal: places children along a row.
package unnamed;

public interface HorizontalArrangement {
    /** The gap between neighbours, in dp. */
    default float getSpacing() {
        return 0.0f;
    }

    void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
