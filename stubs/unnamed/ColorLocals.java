// Stand-in for the app colors local under a renamed holder (= LocalAppTheme.LOCAL).
package unnamed;

public final class ColorLocals {
    public static final ProvidableLocal<AppTheme> localColors = LocalAppTheme.LOCAL;

    private ColorLocals() {
    }
}
