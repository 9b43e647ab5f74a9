// Stand-in for foundation's rowMeasurePolicy(arrangement, alignment) under the renamed holder the chat photo preview calls (see RowKt2).
package unnamed;

public final class ClickHandlerUtils {
    private ClickHandlerUtils() {
    }

    public static ColumnMeasure rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowKt2.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
