// Stands in for the Compose runtime's rememberSaveable under its R8 holder name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class i11 {
    private i11() {
    }

    /** App navigation merged into this holder: the route a page-stack entry names, or null (AppRoute.parse). */
    public static AppRoute t(String value) {
        return AppRoute.parse(value);
    }

    /** App navigation merged into this holder: the tab page route of a page key. */
    public static AppRoute a0(String key) {
        return new AppRoute(Destination.PAGE, key, null, null, 0, 0);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value {@code init} makes, kept while the composition lives and made
     * again when an input changes. The stand-in host keeps no saved-instance-state registry to restore it from.
     */
    public static Object U(Object[] inputs, Object saver, Function0 init, UiComposer composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Offset(x, y), packed (merged here): see PaginationUtils.packFloats. */
    public static long c(float x, float y) {
        return PaginationUtils.packFloats(x, y);
    }
}
