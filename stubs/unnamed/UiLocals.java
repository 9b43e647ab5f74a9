// Another name of LocalDensity (Density.LOCAL), under a renamed holder.
package unnamed;

public final class UiLocals {
    public static final ProvidableLocal<Density> DENSITY = Density.LOCAL;

    private UiLocals() {
    }
}
