// Stand-in for an R8-merged holder of Compose UI modifier statics; members as callers call them.
package unnamed;

public final class Modifiers {

    public static final AnyModifier none = androidx.compose.ui.Modifier.Companion;
    /** The app's notification prompt title, R8-merged into this holder (see ComposableSingletons). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> dialogDefaults = ComposableSingletons.notificationPromptTitle;

    private Modifiers() {
    }

    public static AnyModifier materialize(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier attach(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return AnyModifier.chain(modifier, element);
    }
}
