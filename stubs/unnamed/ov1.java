// Stand-in for an R8-merged holder under its obfuscated name: the app's card composable (b, the same as
// ButtonCompose.card) and colours of its palette: a_4 the screen card, l the active banner, j the hint text.
package unnamed;

public final class ov1 {
    public static final long a_4 = ButtonCompose.CARD;
    public static final long l = ButtonCompose.ACCENT_CONTAINER;
    public static final long j = ButtonCompose.MUTED;

    private ov1() {
    }

    /** The hint text colour, as the registration screen reads it. */
    public static long j() {
        return j;
    }

    public static void b(androidx.compose.ui.Modifier modifier, long color, boolean highlighted, Object content,
                         UiComposer composer, int changed, int defaults) {
        ButtonCompose.card(modifier, color, highlighted, content, composer, changed, defaults);
    }
}
