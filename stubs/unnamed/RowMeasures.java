// Stand-in for foundation's Column/Row measure-policy factories (columnMeasurePolicy/rowMeasurePolicy) under a renamed holder (see ShapeDefaults2).
package unnamed;

public final class RowMeasures {
    private RowMeasures() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static RowMeasurePolicy row(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.rowOf(arrangement, alignment);
    }
}
