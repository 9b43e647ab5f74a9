package unnamed;

/** Another name of {@link LocalAppTheme} (the local giving the app's colors). */
public final class AppColorsLocal {
    public static final ProvidableLocal<AppTheme> key = LocalAppTheme.LOCAL;
    public static final ProvidableLocal<AppTheme> local = LocalAppTheme.LOCAL;

    private AppColorsLocal() {
    }
}
