// Stand-in for Compose UI's node Updater helpers: applies a value to the current node through a setter (see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {

    private ComposeSupport() {
    }

    public static void applyCompositeKeyHash(int keyHash, UiComposer composer, int value, Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static AnyModifier materialize(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Appends the count and the closing text, and returns the whole string. */
    public static String finishString(StringBuilder builder, int count, String suffix) {
        builder.append(count);
        builder.append(suffix);
        return builder.toString();
    }
}
