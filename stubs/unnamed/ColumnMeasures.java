// Stand-in for foundation's Column/Row measure-policy factories (columnMeasurePolicy/rowMeasurePolicy) under a renamed holder (see ShapeDefaults2).
package unnamed;

public final class ColumnMeasures {
    private ColumnMeasures() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasurePolicy column(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
}
