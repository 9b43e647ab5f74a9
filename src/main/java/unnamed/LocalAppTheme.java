package unnamed;

/**
 * The composition local that holds the app's colors (an {@link AppTheme}), under every name the
 * screens read it by. Outside ActionComposables.appTheme it gives the light scheme.
 */
public final class LocalAppTheme {
    public static final ProvidableLocal<AppTheme> LOCAL = new ProvidableLocal<>(() -> DefaultStyles.defaultStyles);
    public static final ProvidableLocal<AppTheme> key = LOCAL;
    public static final ProvidableLocal<AppTheme> local = LOCAL;
    public static final ProvidableLocal<AppTheme> COLORS = LOCAL;
    public static final ProvidableLocal<AppTheme> current = LOCAL;
    public static final ProvidableLocal<AppTheme> INSTANCE = LOCAL;
    public static final ProvidableLocal<AppTheme> CURRENT = LOCAL;
    public static final ProvidableLocal<AppTheme> KEY = LOCAL;
    public static final ProvidableLocal<AppTheme> THEME = LOCAL;
    public static final ProvidableLocal<AppTheme> DEFAULT = LOCAL;
    public static final ProvidableLocal<AppTheme> APP_THEME = LOCAL;

    private LocalAppTheme() {
    }

    /**
     * A theme color by its role number as the navigation bar asks for it: 15 the selected icon,
     * 18 the selected label, 19 the unselected icon and label, 32 the selected item's indicator.
     */
    public static long colorFor(AppTheme theme, int slot) {
        switch (slot) {
            case 15:
                return theme.primary;
            case 18:
                return theme.textColor;
            case 19:
                return theme.mutedTextColor;
            case 32:
                return theme.containerColor;
            default:
                throw new IllegalArgumentException("Unknown theme color " + slot);
        }
    }
}
