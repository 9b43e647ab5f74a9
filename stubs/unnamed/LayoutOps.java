// Stand-in for an R8-merged holder of Compose UI statics: applies a value to the current node through a setter (see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutOps {

    private LayoutOps() {
    }

    public static void setNodeValue(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** TextUnit.isUnspecified: a packed text unit whose type bits are 0 (TextStyle keeps unset units as 0L). */
    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xff00000000L) == 0;
    }
}
