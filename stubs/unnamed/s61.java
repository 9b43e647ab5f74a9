// Stands in for an R8-merged holder of Compose statics under its R8 name: Updater.set and state reads.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class s61 {
    private s61() {
    }

    /** Updater.set: writes {@code value} to the current node when it is new or changed. */
    public static void A0(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
