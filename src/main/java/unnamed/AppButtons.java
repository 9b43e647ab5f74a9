/*
 * Exposes the app kit's outlined button under the name PrimaryButton and passes each argument
 * unchanged to ButtonCompose.secondaryButton.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The app kit's outlined button under this name (ButtonCompose.secondaryButton). */
public final class AppButtons {
    private AppButtons() {
    }

    public static void PrimaryButton(String label, Object onClick, Modifier modifier, boolean enabled,
                                     boolean emphasized, UiComposer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so secondaryButton reads the caller's
        // values as its own Compose flags.
        ButtonCompose.secondaryButton(label, onClick, modifier, enabled, emphasized, composer, changed, defaults);
    }
}
