// Stands in for androidx.compose.runtime's compositionLocalOf / staticCompositionLocalOf locals.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One class stands in for both local kinds here, unlike Compose, which has separate static and
 * dynamic classes.
 */
public class ProvidableLocal<T> extends StateFactory<T> {
    public ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public StateHolder create(Object value) {
        return new StateHolder(this, value, value == null, null, false);
    }
}
