package unnamed;

import androidx.compose.ui.Modifier;

/** The app kit's section header (title and subtitle) under this name (ButtonCompose.sectionHeader). */
public final class CardComposables {
    private CardComposables() {
    }

    public static void card(String title, String subtitle, Modifier modifier, UiComposer composer, int changed,
                            int defaults) {
        ButtonCompose.sectionHeader(title, subtitle, modifier, composer, changed, defaults);
    }
}
