// Stand-in for foundation's Column/Row measure-policy factories (columnMeasurePolicy/rowMeasurePolicy), and the helpers every renamed holder calls.
package unnamed;

public final class ShapeDefaults2 {
    private ShapeDefaults2() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure createMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasurePolicy rounded(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasure spacedColumnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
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
    public static ColumnMeasurePolicy columnOf(Object arrangement, Object alignment) {
        return new ColumnMeasurePolicy(vertical(arrangement), (jk) alignment);
    }

    public static RowMeasurePolicy rowOf(Object arrangement, Object alignment) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    /**
     * Callers hand the spacing as any of the renamed spacedBy classes (all gh); a fixed arrangement (Top, Center...)
     * keeps its children packed from the top here, as nothing is measured for a screen.
     */
    static hh vertical(Object arrangement) {
        if (arrangement instanceof Dp || arrangement instanceof CornerRadius) {
            // spacedBy(dp) as some callers box it (ui's Dp / CornerRadius carry the gap in value).
            return new gh(arrangement instanceof Dp ? ((Dp) arrangement).value : ((CornerRadius) arrangement).value);
        }
        return arrangement instanceof hh ? (hh) arrangement : new gh(0.0f);
    }
}
