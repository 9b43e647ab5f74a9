// Stands in for the app's field modifier helper under another renamed holder; the logic is
// ComposeUiUtils.decorateWithFocusState (a field brought into view when focused).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier2 rememberModifier(UiComposer composer, Modifier2 modifier) {
        return ComposeUiUtils.decorateWithFocusState(composer, modifier);
    }
}
