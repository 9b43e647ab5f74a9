// Stands in for MaterialShapeDrawable's drawable state: the elevation overlay (null when the theme
// gives none) and the summed elevation of the parent views.
package unnamed;

public final class BackgroundState {
    public final ElevationOverlay overlay;
    public float parentElevation;

    public BackgroundState(ElevationOverlay overlay) {
        this.overlay = overlay;
    }
}
