// Stand-in for foundation's Column/Row measure-policy factories (columnMeasurePolicy/rowMeasurePolicy) under a renamed holder (see ShapeDefaults2).
package unnamed;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure policy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
}
