// Stands in for Compose UI's composition-locals holder under its R8 name: f is LocalDensity.
package unnamed;

public final class ww {
    public static final ProvidableLocal<Density> f = Density.LOCAL;

    private ww() {
    }
}
