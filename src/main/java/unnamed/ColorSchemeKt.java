package unnamed;

/** The theme's shapes local under the name the chat screen reads it by (= zx2.a, LocalShapes). */
public final class ColorSchemeKt {
    public static final ProvidableLocal<yx2> localColorScheme = zx2.a;

    private ColorSchemeKt() {
    }
}
