// Stand-in for Compose UI's node Updater helpers: applies a value to the current node through a setter (see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodes {

    /** The node companion (read for its class only). */
    public static final UiNodeFactory INSTANCE = UiNodeFactory.INSTANCE;

    private ComposeNodes() {
    }

    public static void updateNode(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
