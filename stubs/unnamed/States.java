// Stands in for an R8-merged holder of Compose state statics (mutableStateOf, rememberSaveable) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class States {
    private States() {
    }

    public static <T> ParcelableSnapshotMutableState<T> mutableStateOf(T value, Object policy) {
        return MutableState2.of(value, policy);
    }

    public static <T> ParcelableSnapshotMutableState<T> mutable(T value, Object policy) {
        return MutableState2.of(value, policy);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, UiComposer composer, int changed, int defaults) {
        return i11.U(inputs, saver, init, composer, changed, defaults);
    }
}
