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
}
