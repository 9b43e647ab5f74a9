// Stand-in for an R8-merged holder under a renamed name: the fields' focus decoration, the same as
// ComposeUiUtils.decorateWithFocusState.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier2 decorateWithFocusState(UiComposer composer, Modifier2 modifier) {
        return ComposeUiUtils.decorateWithFocusState(composer, modifier);
    }
}
