// Stands in for Compose UI's composition-locals holder under its R8 name: f is LocalDensity, q LocalViewConfiguration
// (ContentLambda4 provides an app one; no reader here reads it, so the default is none).
package unnamed;

public final class ww {
    public static final ProvidableLocal<Density> f = Density.LOCAL;
    public static final ProvidableLocal<LayoutSpec> q = new ProvidableLocal<>(() -> null);

    private ww() {
    }
}
