// Stands in for an R8-merged holder of small kotlin/compose-ui helpers under a renamed name: lazy(mode, block)
// and Compose's Key of an android KeyEvent (the key code in the upper 32 bits).
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** The lock mode only matters across threads; LazyValue's synchronized lazy serves every mode. */
    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static long keyOf(android.view.KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }
}
