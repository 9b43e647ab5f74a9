// Stand-in for material3's Switch under a renamed holder (see em3).
package unnamed;

/**
 * Both toggle and renderToggle hand all their arguments unchanged to em3.i.
 */
public final class ToggleComposable {
    private ToggleComposable() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier,
                              boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        em3.i(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    public static void renderToggle(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier,
                                    boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        em3.i(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
