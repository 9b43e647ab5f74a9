package unnamed;

/** Another holder of {@link LocalAppTheme} (the local giving the app's colors). */
public final class AppThemeKt {
    public static final ProvidableLocal<AppTheme> LocalAppTheme = unnamed.LocalAppTheme.LOCAL;

    private AppThemeKt() {
    }
}
