/*
 * A static facade for banners and section headers. Each method hands its arguments, unchanged and
 * in order, to the ButtonCompose method of the same name, so tone, changed and defaults keep their
 * meaning there.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The app kit's banner and section header under this name (ButtonCompose holds them). */
public final class Banners {
    /**
     * The private constructor keeps this a holder of static forwarders only.
     */
    private Banners() {
    }

    public static void banner(String title, String message, Modifier modifier, BannerTone tone, UiComposer composer,
                              int changed, int defaults) {
        ButtonCompose.banner(title, message, modifier, tone, composer, changed, defaults);
    }

    public static void sectionHeader(String title, String subtitle, Modifier modifier, UiComposer composer,
                                     int changed, int defaults) {
        ButtonCompose.sectionHeader(title, subtitle, modifier, composer, changed, defaults);
    }
}
