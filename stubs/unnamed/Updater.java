// Stand-in for Compose runtime's Updater as one screen names it: applies a value to the current node through a setter (see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {

    private Updater() {
    }

    public static void set(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
