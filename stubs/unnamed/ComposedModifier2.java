// Stand-in for Compose UI's ComposedModifier statics under a renamed name.
package unnamed;

public final class ComposedModifier2 {

    private ComposedModifier2() {
    }

    public static AnyModifier materialize(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
