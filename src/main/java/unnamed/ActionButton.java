package unnamed;

import androidx.compose.ui.Modifier;

/** The app kit's styled button under this holder name (ButtonCompose.styledButton). */
public final class ActionButton {
    private ActionButton() {
    }

    public static void button(String label, Object onClick, Modifier modifier, boolean enabled, ButtonStyle style,
                              UiComposer composer, int changed, int defaults) {
        ButtonCompose.styledButton(label, onClick, modifier, enabled, style, composer, changed, defaults);
    }

    /** AccountScreen's status line: its message while the status is active (r41's text line). */
    public static void show(ApiClient3 api, String text, boolean active, Object onAction, UiComposer composer, int changed) {
        if (active && !text.isEmpty()) {
            r41.k(text, composer, 0);
        }
    }
}
