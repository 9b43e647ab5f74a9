// Stands in for an R8-merged holder of the Compose runtime's rememberSaveable under a renamed name (see i11).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, UiComposer composer, int changed,
            int defaults) {
        return i11.U(inputs, saver, init, composer, changed, defaults);
    }
}
