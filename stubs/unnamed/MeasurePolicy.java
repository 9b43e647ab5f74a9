// Stand-in for Compose UI's MeasurePolicy under a renamed name (the row/column/box policies implement it); it also
// carries, R8-merged, materializeModifier.
package unnamed;

public interface MeasurePolicy {

    static AnyModifier materializerOf(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
