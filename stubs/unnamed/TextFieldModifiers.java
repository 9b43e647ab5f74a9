// Stand-in for an R8-merged holder under a renamed name: the text fields' focus decoration (bring into view when
// focused with the IME up), the same as ComposeUiUtils.decorateWithFocusState.
package unnamed;

public final class TextFieldModifiers {
    private TextFieldModifiers() {
    }

    public static AnyModifier prepare(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return (AnyModifier) ComposeUiUtils.decorateWithFocusState(composer, (Modifier2) modifier);
    }

    public static AnyModifier applyFieldModifier(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return prepare(composer, modifier);
    }
}
