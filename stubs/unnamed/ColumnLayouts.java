// Stand-in for foundation's Column/Row measure-policy factories (columnMeasurePolicy/rowMeasurePolicy) under a renamed holder (see ShapeDefaults2).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
}
