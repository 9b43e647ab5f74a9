// Stand-in for foundation's Arrangement.Vertical as ColumnMeasurePolicy calls it (R8 names).
package unnamed;

public interface hh {
    /** The gap between neighbours, in dp. */
    float a();

    /** Writes each child's offset into {@code outPositions}. */
    void j(int totalSize, a71 scope, int[] sizes, int[] outPositions);
}
