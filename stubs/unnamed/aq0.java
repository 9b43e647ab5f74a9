// Stand-in for an R8-merged holder (obfuscated name) of Compose UI statics; members as callers call them.
package unnamed;

public final class aq0 {

    private aq0() {
    }

    /** materializeModifier. */
    public static AnyModifier J(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
