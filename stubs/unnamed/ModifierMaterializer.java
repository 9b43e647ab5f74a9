// Stand-in for Compose UI's ComposedModifier.materializeModifier: resolves a modifier for the node about to be set.
package unnamed;

public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    /** No element here needs the composer to be built (no composed {} elements), so the chain is the node's as is. */
    public static AnyModifier materialize(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return (AnyModifier) modifier;
    }
}
