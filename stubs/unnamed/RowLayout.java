// Stand-in for foundation's Column/Row measure-policy factories (columnMeasurePolicy/rowMeasurePolicy) under a renamed holder (see ShapeDefaults2).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.rowOf(arrangement, alignment);
    }
    /** rowMeasurePolicy(arrangement, alignment). */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.rowOf(arrangement, alignment);
    }
    /** rowMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure rememberColumnMeasure(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.rowOf(arrangement, alignment);
    }
}
