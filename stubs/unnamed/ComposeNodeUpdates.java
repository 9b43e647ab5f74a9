// Stand-in for Compose UI's node Updater helpers: applies a value to the current node through a setter (see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeUpdates {

    private ComposeNodeUpdates() {
    }

    public static void setCompoundKeyHash(int keyHash, UiComposer composer, int value, Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
