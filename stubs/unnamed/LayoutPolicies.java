// Stand-in for an R8-merged holder of foundation's Column/Row measure policies with Arrangement.spacedBy(spacing)
// under a renamed name (the same policies HashUtils gives).
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static ColumnMeasurePolicy column(float spacing, Object alignment, UiComposer composer, int changed) {
        return HashUtils.columnMeasurePolicy(spacing, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Dp spacing, Object alignment, UiComposer composer, int changed) {
        return HashUtils.columnMeasurePolicy(spacing.value, alignment, composer, changed);
    }

    public static RowMeasurePolicy row(float spacing, Object alignment, UiComposer composer, int changed) {
        return HashUtils.rowMeasurePolicy(spacing, alignment, composer, changed);
    }
}
