// Stands in for the colour-scheme defaults (an R8-merged holder) that ContentColors.createColorScheme$default
// falls back to for each colour it is not given (GenerationsMessage's default scheme leaves all out). The
// palette values stand in no source, so a left-out colour is Color.Unspecified (the theme's own
// colours are the app's, in AppTheme). DEFAULT is the colour-scheme local a surface reads.
package unnamed;

public final class ThemeDefaults {
    /** Color.Unspecified. */
    private static final long UNSPECIFIED = 16L;

    public static final ProvidableLocal<Object> DEFAULT = new ProvidableLocal<>(() -> null);

    public static final long DEFAULT_PRIMARY_ROLE = UNSPECIFIED;
    public static final long DEFAULT_PRIMARY_COLOR = UNSPECIFIED;
    public static final long DEFAULT_SECONDARY_ROLE = UNSPECIFIED;
    public static final long DEFAULT_SECONDARY_COLOR = UNSPECIFIED;
    public static final long DEFAULT_SURFACE_ROLE = UNSPECIFIED;
    public static final long DEFAULT_SURFACE_COLOR = UNSPECIFIED;
    public static final long DEFAULT_BACKGROUND_ROLE = UNSPECIFIED;
    public static final long DEFAULT_BACKGROUND_COLOR = UNSPECIFIED;
    public static final long DEFAULT_ERROR_ROLE = UNSPECIFIED;
    public static final long DEFAULT_ERROR_COLOR = UNSPECIFIED;
    public static final long DEFAULT_ON_SURFACE_ROLE = UNSPECIFIED;
    public static final long DEFAULT_ON_SURFACE_COLOR = UNSPECIFIED;
    public static final long DEFAULT_NEUTRAL_ROLE = UNSPECIFIED;
    public static final long DEFAULT_NEUTRAL_COLOR = UNSPECIFIED;
    public static final long DEFAULT_ACCENT_ROLE = UNSPECIFIED;
    public static final long DEFAULT_ACCENT_COLOR = UNSPECIFIED;
    public static final long DEFAULT_SUCCESS_ROLE = UNSPECIFIED;
    public static final long DEFAULT_SUCCESS_COLOR = UNSPECIFIED;
    public static final long DEFAULT_INFO_ROLE = UNSPECIFIED;
    public static final long DEFAULT_INFO_COLOR = UNSPECIFIED;
    public static final long DEFAULT_OUTLINE_ROLE = UNSPECIFIED;
    public static final long DEFAULT_OUTLINE_COLOR = UNSPECIFIED;
    public static final long DEFAULT_WARNING_ROLE = UNSPECIFIED;
    public static final long DEFAULT_WARNING_COLOR = UNSPECIFIED;
    public static final long DEFAULT_TERTIARY_COLOR = UNSPECIFIED;
    public static final long DEFAULT_EXTRA_COLOR_A = UNSPECIFIED;
    public static final long DEFAULT_EXTRA_COLOR_B = UNSPECIFIED;
    public static final long DEFAULT_EXTRA_COLOR_C = UNSPECIFIED;
    public static final long DEFAULT_EXTRA_COLOR_D = UNSPECIFIED;
    public static final long DEFAULT_EXTRA_COLOR_E = UNSPECIFIED;
    public static final long DEFAULT_EXTRA_COLOR_F = UNSPECIFIED;
    public static final long DEFAULT_EXTRA_COLOR_G = UNSPECIFIED;
    public static final long DEFAULT_EXTRA_COLOR_H = UNSPECIFIED;
    public static final long DEFAULT_EXTRA_COLOR_I = UNSPECIFIED;
    public static final long DEFAULT_EXTRA_COLOR_J = UNSPECIFIED;

    private ThemeDefaults() {
    }
}
