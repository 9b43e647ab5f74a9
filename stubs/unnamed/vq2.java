// Stand-in for foundation's RowColumnMeasurePolicy (R8 names): what ColumnMeasurePolicy gives the shared row/column measuring.
package unnamed;

public interface vq2 extends ColumnMeasure {
    /** Places the measured children and returns the layout's result. */
    z61 a(hg2[] placeables, a71 scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);

    /** Arranges children along the main axis. */
    void c(int mainAxisLayoutSize, a71 scope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    /** Child constraints for the given main-axis bounds and cross-axis max. */
    long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    /** Cross-axis size of a placeable. */
    int f(hg2 placeable);

    /** Main-axis size of a placeable. */
    int i(hg2 placeable);
}
