// Stand-in for an R8-merged holder of Compose UI modifier statics; members as callers call them.
package unnamed;

public final class Modifiers {

    public static final AnyModifier none = androidx.compose.ui.Modifier.Companion;
    /** An app composable singleton merged here: the icon slot of BonusUiHelper's notification prompt dialog. Its body
     * stands in no source, so composing it throws UnsupportedOperationException (as ComposeKit.defaultSlot). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> dialogDefaults = (composer, changed) -> {
        throw new UnsupportedOperationException("Modifiers.dialogDefaults stands in no source");
    };

    private Modifiers() {
    }

    public static AnyModifier materialize(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier attach(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return AnyModifier.chain(modifier, element);
    }
}
