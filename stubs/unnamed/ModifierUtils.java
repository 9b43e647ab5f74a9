// Stands in for the app's field modifier helper under another renamed holder; the logic is
// ComposeUiUtils.decorateWithFocusState (a field brought into view when focused).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    // The result is an AnyModifier (layout.a.e builds it): callers keep it as UiModifier too.
    public static AnyModifier rememberModifier(UiComposer composer, Modifier2 modifier) {
        return (AnyModifier) ComposeUiUtils.decorateWithFocusState(composer, modifier);
    }
}
