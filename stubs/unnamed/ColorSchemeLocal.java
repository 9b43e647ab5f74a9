// Stand-in for the app colors local under a renamed holder (= LocalAppTheme.LOCAL).
package unnamed;

public final class ColorSchemeLocal {
    public static final ProvidableLocal<AppTheme> CURRENT = LocalAppTheme.LOCAL;

    private ColorSchemeLocal() {
    }
}
