// Stand-in for material3's LocalShapes under a renamed holder (the files read shapes through these names).
package unnamed;

public final class LocalColorScheme {
    public static final ProvidableLocal<yx2> key = zx2.a;

    private LocalColorScheme() {
    }
}
