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

    /** Foundation's text selection gesture merged here: isPrecisionMouse (every change is a mouse's: type 2). */
    public static boolean F(PointerEventBatch event) {
        for (CartItem change : event.changes) {
            if (CoroutineCollectorNamesKt.getI(change) != 2) {
                return false;
            }
        }
        return true;
    }

    /** awaitDown, mouseSelection and touchSelection: suspend calls of a text field's gestures, which only a renderer's
     *  pointer events start (none here). */
    public static Object g(LayoutScope3 scope) {
        throw new UnsupportedOperationException("no pointer events without a renderer");
    }

    public static void k(LayoutScope3 scope, j71 observer, cs clicks, PointerEventBatch down) {
        throw new UnsupportedOperationException("no pointer events without a renderer");
    }

    public static void o(LayoutScope3 scope, y63 observer, PointerEventBatch down) {
        throw new UnsupportedOperationException("no pointer events without a renderer");
    }

    /** Offset(x, y), packed (merged here): see PaginationUtils.packFloats. */
    public static long c(float x, float y) {
        return PaginationUtils.packFloats(x, y);
    }
}
