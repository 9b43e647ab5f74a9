// Stands in for the Compose runtime's Updater.set under a renamed holder.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater2 {
    private Updater2() {
    }

    public static void set(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
