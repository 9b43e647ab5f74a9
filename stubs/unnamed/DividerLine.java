// Stand-in for foundation's Box(modifier) as the files draw a divider line with it: an empty node (only drawn).
package unnamed;

public final class DividerLine {
    private DividerLine() {
    }

    public static void draw(androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
        nl.a(modifier, composer, changed);
    }
}
