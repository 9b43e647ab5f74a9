// Stand-in for foundation's Column/Row measure-policy factories (columnMeasurePolicy/rowMeasurePolicy) under a renamed holder (see ShapeDefaults2).
package unnamed;

public final class RowKt2 {
    private RowKt2() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.rowOf(arrangement, alignment);
    }
}
