// Stand-in for material3's Checkbox under its R8 name: a node holding the checked state and its change handler.
package unnamed;

public final class em3 {
    private em3() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); bit 8 of defaults = enabled not given. */
    public static void i(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier,
                         boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        toggle(checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, composer);
    }

    /** Checkbox and Switch both end here. */
    public static void toggle(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier,
                              boolean enabled, UiComposer composer) {
        FoundationNodes.emit(composer, 1417,
                FoundationNodes.with(modifier, NodeAttributes.checked(checked, onCheckedChange, enabled)), null, null, null);
    }
}
