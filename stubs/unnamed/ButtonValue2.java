// Stand-in for an R8-merged holder: compose-ui's Updater.set (node property setter) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonValue2 {
    private ButtonValue2() {
    }

    public static void setNodeProperty(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
