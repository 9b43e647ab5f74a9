// Stands in for an R8-merged holder of Compose factories under a renamed name: mutableStateOf, and the
// screen's content padding in dp.
package unnamed;

public final class UiFactory {
    private UiFactory() {
    }

    public static ParcelableSnapshotMutableState mutableState(Object value, Object policy) {
        return MutableState2.of(value, policy);
    }

    /** The padding around a screen's content, in dp. */
    public static float screenPadding(UiComposer composer) {
        return 16.0f;
    }
}
