// Stands in for an R8-merged holder (obfuscated name) of Compose statics, each an outlined pair of
// calls: spacedBy(space) with a row/column measure policy, and a remembered mutableStateOf.
package unnamed;

public final class zr0 {
    private zr0() {
    }

    /** columnMeasurePolicy(Arrangement.spacedBy(space dp), horizontalAlignment). */
    public static ColumnMeasure d(float space, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.columnOf(new gh(space), alignment);
    }

    /** mutableStateOf(value, policy), kept as the group's remembered value. */
    public static ParcelableSnapshotMutableState e(Object value, Object policy, UiComposer composer) {
        ParcelableSnapshotMutableState state = MutableState2.of(value, policy);
        composer.updateRememberedValue(state);
        return state;
    }

    /** rowMeasurePolicy(Arrangement.spacedBy(space dp), verticalAlignment). */
    public static RowMeasurePolicy f(float space, Object alignment, UiComposer composer, int changed) {
        return ShapeDefaults2.rowOf(new gh(space), alignment);
    }
}
