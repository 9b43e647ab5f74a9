// Stand-in for foundation's Column/Row measure-policy factories (columnMeasurePolicy/rowMeasurePolicy) under a renamed holder (see ShapeDefaults2).
package unnamed;

/**
 * Every factory here returns ShapeDefaults2.columnOf(arrangement, alignment) and ignores composer
 * and changed, so no policy is remembered in the composition, unlike foundation's
 * columnMeasurePolicy, which remembers it.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure spacedColumn(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasurePolicy spaced(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasurePolicy createColumnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure column(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
}
