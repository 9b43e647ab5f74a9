package unnamed;

/** Another name of {@link LocalAppTheme} (the local giving the app's colors). */
public final class PaletteLocals {
    public static final ProvidableLocal<AppTheme> PALETTE = LocalAppTheme.LOCAL;

    private PaletteLocals() {
    }
}
