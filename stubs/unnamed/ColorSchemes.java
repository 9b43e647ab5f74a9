// Stand-in for the app colors local under a renamed holder (= LocalAppTheme.LOCAL).
package unnamed;

public final class ColorSchemes {
    public static final CompositionKey LOCAL = LocalAppTheme.LOCAL;

    private ColorSchemes() {
    }
}
