// Stand-in for Compose UI's node Updater helpers: applies a value to the current node through a setter (see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {

    private NodeUpdates() {
    }

    public static void set(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void applyCompositeKeyHash(int keyHash, UiComposer composer, int value, Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void setKeyHash(int keyHash, UiComposer composer, int value, Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
