package unnamed;

/** Another name of {@link LocalAppTheme} (the local giving the app's colors). */
public final class PaletteLocal {
    public static final ProvidableLocal<AppTheme> key = LocalAppTheme.LOCAL;

    private PaletteLocal() {
    }
}
