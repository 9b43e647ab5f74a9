// Stand-in for an R8-merged holder of material3/foundation pieces (border, Checkbox, Icon) under a renamed name.
package unnamed;

public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    /** Modifier.border(width, color, shape): kept on the chain; nothing is drawn. */
    public static AnyModifier border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return FoundationNodes.with(modifier, new BorderStroke(width, color, shape));
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void toggleButton(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier,
                                    boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        em3.i(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint): an empty node; an icon is only drawn. */
    public static void IconButton(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier,
                                  long tint, UiComposer composer, int changed, int defaults) {
        FoundationNodes.emit(composer, 1501, modifier, null, null, null);
    }
}
