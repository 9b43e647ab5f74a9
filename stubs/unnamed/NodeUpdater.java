// Stand-in for Compose runtime's Updater as the node code calls it: writes a value to the current node through a
// setter. One screen also names a setter itself with this name, so it is the setter type too (see UiNodeSetter).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2 {

    /** Applies {@code setter} to the current node on insertion, or later only when the value differs from the slot's. */
    static void set(UiComposer composer, Function2 setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The caller has already compared the key hash with the slot's; stores {@code keyHash} and writes {@code value}. */
    static void updateCompositeKeyHash(int keyHash, UiComposer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }
}
