// Stand-in for an R8-merged holder under a renamed name: the text fields' focus decoration, the same as
// ComposeUiUtils.decorateWithFocusState.
package unnamed;

public final class FieldModifiers {
    private FieldModifiers() {
    }

    public static AnyModifier focusAware(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return (AnyModifier) ComposeUiUtils.decorateWithFocusState(composer, (Modifier2) modifier);
    }

    public static AnyModifier fieldModifier(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return focusAware(composer, modifier);
    }
}
