package unnamed;

// Stands in for Compose UI's VectorComponent under a renamed name: the vector a DirectionalPainter
// draws through. It keeps the host, the invalidate callback and the intrinsic color filter state;
// this build has no vector data, so draw paints nothing.
public final class PainterDelegate {
    public final ScopeHost host;
    public Callback onInvalidate;
    public final MutableValueState colorFilterState = MutableState2.of(null, LayoutStrategy.StartAlignment);

    public PainterDelegate(ScopeHost host) {
        this.host = host;
    }

    /** Draws the vector with the given alpha and filter (no vector data here: nothing is drawn). */
    public void draw(DrawScopeView scope, float alpha, ColorFilter colorFilter) {
    }
}
