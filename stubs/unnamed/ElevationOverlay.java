// Stands in for Material Components' ElevationOverlayProvider: whether the theme tints surfaces by
// elevation (a dark-theme setting).
package unnamed;

public final class ElevationOverlay {
    public final boolean enabled;

    public ElevationOverlay(boolean enabled) {
        this.enabled = enabled;
    }
}
