package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the Compose runtime's compound-key-hash update (Updater.set of the key hash) under
// another renamed holder (ProfileFormContent2); NodeUpdater does the work.
public final class FloatScaleKey {
    private FloatScaleKey() {
    }

    public static void updateSpan(int keyHash, UiComposer composer, int value, Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
