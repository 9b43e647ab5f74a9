// Another name of LocalDensity (Density.LOCAL): every reader of this holder casts the value to Density/DensityScope.
package unnamed;

public final class LocalViewConfiguration {
    public static final ProvidableLocal<Density> f = Density.LOCAL;
    public static final ProvidableLocal<Density> key = Density.LOCAL;
    public static final ProvidableLocal<Density> localDensity = Density.LOCAL;

    private LocalViewConfiguration() {
    }
}
