// Stands in for the Compose runtime's Saver (save a value into something a Bundle can hold) under a renamed name;
// R8 also merged rememberSaveable into this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface StateSaver {
    /** {@code scope} is the call site's SaverScope. */
    Object save(Object scope, Object value);

    /** rememberSaveable(inputs, saver, init) (see i11). */
    static Object rememberRepositoryState(Object[] inputs, Object saver, Function0 init, UiComposer composer, int changed,
            int defaults) {
        return i11.U(inputs, saver, init, composer, changed, defaults);
    }
}
