// Stand-in for an R8-merged holder under a renamed name: CornerRadius(x, y) and the text fields' IME-aware modifier
// (the same as ComposeUiUtils.decorateWithFocusState).
package unnamed;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static long cornerRadius(float x, float y) {
        return CornerRadii.of(x, y);
    }

    public static AnyModifier imeAware(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return (AnyModifier) ComposeUiUtils.decorateWithFocusState(composer, (Modifier2) modifier);
    }
}
