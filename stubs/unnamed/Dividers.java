// Stand-in for material3's HorizontalDivider: an empty node (a divider is only drawn).
package unnamed;

public final class Dividers {
    /** Material's outline-variant colour, the divider's default. */
    public static final long DEFAULT = ColorFactory.fromArgb(0xFFCAC4D0L);

    private Dividers() {
    }

    public static long defaultColor() {
        return DEFAULT;
    }

    public static void Divider(int changed, UiComposer composer, androidx.compose.ui.Modifier modifier, long color) {
        FoundationNodes.emit(composer, 2601, modifier, null, null, null);
    }

    public static void draw(int changed, UiComposer composer, androidx.compose.ui.Modifier modifier, long color) {
        Divider(changed, composer, modifier, color);
    }
}
