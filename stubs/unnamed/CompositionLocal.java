// Stands in for androidx.compose.runtime.CompositionLocal: a key whose value composables read from the locals in force.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A local; its value is the one provided by the nearest enclosing provider, else its default. */
public class CompositionLocal<T> implements z23, CompositionLocalKey, LocalKey, CompositionLocal2, ThemeLocal, ThemeKey, CompositionKey {
    private final Function0<? extends T> defaultFactory;
    private T defaultValue;
    private boolean defaultMade;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one (made once, on first need). */
    public final synchronized T getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }
}
