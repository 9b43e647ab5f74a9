// Stands in for Material Components' MaterialShapeDrawable as the elevation sync sees it: its drawing
// state (the elevation overlay and the summed elevation of the parent views).
package unnamed;

public final class MaterialBackground {
    public final BackgroundState state;

    public MaterialBackground(BackgroundState state) {
        this.state = state;
    }

    /**
     * The drawable would tint its fill for the new elevation and redraw; nothing is drawn here (no
     * renderer), so the new parentElevation is only kept in the state.
     */
    public void updateElevation() {
    }
}
