// Stand-in for foundation's Column/Row measure-policy factories (columnMeasurePolicy/rowMeasurePolicy) under a renamed holder (see ShapeDefaults2).
package unnamed;

public final class SurfaceCompose {
    private SurfaceCompose() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // These factories ignore composer and changed and store nothing in the composition;
        // Compose's composable rowMeasurePolicy and columnMeasurePolicy remember the policy, keyed
        // on arrangement and alignment.
        return ShapeDefaults2.rowOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** rowMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.rowOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure createMeasure(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** rowMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure createRowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.rowOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure columnMeasure(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure stacked(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
}
