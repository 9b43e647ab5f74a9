// Stand-in for foundation's Column/Row measure-policy factories (columnMeasurePolicy/rowMeasurePolicy) under a renamed holder (see ShapeDefaults2).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.rowOf(arrangement, alignment);
    }
}
