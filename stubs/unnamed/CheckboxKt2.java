// Stand-in for material3's Checkbox under a renamed name (see em3).
package unnamed;

public final class CheckboxKt2 {
    private CheckboxKt2() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier,
                                boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        em3.i(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
