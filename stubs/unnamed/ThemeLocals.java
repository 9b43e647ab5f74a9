// Stand-in for material3's LocalTypography under its renamed holder and field names: one local.
package unnamed;

public final class ThemeLocals {
    /** LocalTypography: the theme object (see kd3); nothing provides another, so its default is in force. */
    public static final ClickHandler TYPOGRAPHY = new ClickHandler(() -> Theme.DEFAULT);
    public static final ClickHandler INSTANCE = TYPOGRAPHY;
    public static final ClickHandler LOCAL = TYPOGRAPHY;
    public static final ClickHandler LOCAL_THEME = TYPOGRAPHY;
    public static final ClickHandler LOCAL_TYPOGRAPHY = TYPOGRAPHY;
    public static final ClickHandler LocalTheme = TYPOGRAPHY;
    public static final ClickHandler LocalTypography = TYPOGRAPHY;
    public static final ClickHandler TEXT_STYLES = TYPOGRAPHY;
    public static final ClickHandler THEME_KEY = TYPOGRAPHY;
    public static final ClickHandler TYPOGRAPHY_LOCAL = TYPOGRAPHY;
    public static final ClickHandler current = TYPOGRAPHY;
    public static final ClickHandler key = TYPOGRAPHY;
    public static final ClickHandler localTypography = TYPOGRAPHY;
    public static final ClickHandler typography = TYPOGRAPHY;
    public static final ClickHandler typographyLocal = TYPOGRAPHY;
    /** The app's colors local under this holder's name (LocalAppTheme; added by the theme kit). */
    public static final ProvidableLocal<AppTheme> colors = LocalAppTheme.LOCAL;

    private ThemeLocals() {
    }
}
