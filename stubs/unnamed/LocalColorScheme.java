// Stand-in for material3's LocalShapes under a renamed holder (the files read shapes through these names);
// LOCAL is read for colors (.primary): the app's colors local.
package unnamed;

public final class LocalColorScheme {
    public static final ProvidableLocal<yx2> key = zx2.a;
    public static final ProvidableLocal<yx2> local = zx2.a;
    public static final ProvidableLocal<yx2> provider = zx2.a;
    public static final ProvidableLocal<AppTheme> LOCAL = LocalAppTheme.LOCAL;

    private LocalColorScheme() {
    }
}
