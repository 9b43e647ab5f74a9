package unnamed;

/** Another name of {@link LocalAppTheme} (the local giving the app's colors). */
public final class AppThemeLocals {
    public static final ProvidableLocal<AppTheme> colors = LocalAppTheme.LOCAL;

    private AppThemeLocals() {
    }
}
