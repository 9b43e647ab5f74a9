// Stands in for the Compose runtime's Updater.set under a renamed holder.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdates {
    private ComposerUpdates() {
    }

    public static void updateNode(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
