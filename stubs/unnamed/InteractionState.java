// Stands in for material's ripple Indication: whether the ripple is bounded by the component and its
// radius (NaN = the component's size). Ripples are drawn, so nothing here shows them.
package unnamed;

public final class InteractionState {
    public final boolean bounded;
    public final float radius;

    public InteractionState(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
