// Stand-in for material3's Typography under a renamed name (see kd3): one theme object casts to every name.
package unnamed;

public final class Theme extends AppTypography {
    /** The theme object every typography local gives when nothing provides one. */
    public static final Theme DEFAULT = new Theme(kd3.defaults());

    // The app kit's tone colors, shapes and composables under this name (ButtonCompose holds them).
    public static final long infoSurface = ButtonCompose.INFO_SURFACE, infoContent = ButtonCompose.INFO_CONTENT;
    public static final long neutralSurface = ButtonCompose.NEUTRAL_SURFACE, neutralContent = ButtonCompose.NEUTRAL_CONTENT;
    public static final long successSurface = ButtonCompose.SUCCESS_SURFACE, successContent = ButtonCompose.SUCCESS_CONTENT;
    public static final long warningSurface = ButtonCompose.WARNING_SURFACE, warningContent = ButtonCompose.WARNING_CONTENT;
    public static final long errorSurface = ButtonCompose.DANGER_SURFACE, errorContent = ButtonCompose.DANGER_CONTENT;
    public static final long accentColor = ButtonCompose.ACCENT, titleColor = ButtonCompose.TEXT;
    public static final CornerShape rectangleShape = CornerShape.RECTANGLE;

    public static void card(androidx.compose.ui.Modifier modifier, long color, boolean highlighted, Object content,
                            UiComposer composer, int changed, int defaults) {
        ButtonCompose.card(modifier, color, highlighted, content, composer, changed, defaults);
    }

    public static void banner(String title, String message, androidx.compose.ui.Modifier modifier, BannerTone tone,
                              UiComposer composer, int changed, int defaults) {
        ButtonCompose.banner(title, message, modifier, tone, composer, changed, defaults);
    }

    public static void primaryButton(int changed, int defaults, UiComposer composer, Object onClick,
                                     androidx.compose.ui.Modifier modifier, String label, boolean enabled) {
        ButtonCompose.primaryButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    public static void secondaryButton(String label, Object onClick, androidx.compose.ui.Modifier modifier,
                                       boolean enabled, boolean emphasized, UiComposer composer, int changed,
                                       int defaults) {
        ButtonCompose.secondaryButton(label, onClick, modifier, enabled, emphasized, composer, changed, defaults);
    }

    /** Two more names the files give the body style. */
    public final TextStyle typography, colors;

    public Theme(g93... styles) {
        super(styles);
        typography = colors = bodyMedium;
    }

    /** The label and subtitle styles as the screens call them (methods beside the fields). */
    public TextStyle labelStyle() {
        return labelStyle;
    }

    public TextStyle subtitleStyle() {
        return subtitleStyle;
    }
}
