// Stands in for nb.a's menu content lambda under its R8 name. Its body stands in no source, so
// invoking it throws UnsupportedOperationException.
package unnamed;

public final class kb implements kotlin.jvm.functions.Function2 {
    public final mm1 modifier;
    public final ro1 expandedState;
    public final qo1 transformOrigin;
    public final rt2 scrollState;
    public final ix2 shape;
    public final long containerColor;
    public final float tonalElevation;
    public final cv content;

    public kb(mm1 modifier, ro1 expandedState, qo1 transformOrigin, rt2 scrollState, ix2 shape, long containerColor, float tonalElevation, cv content) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("kb: body not in sources");
    }
}
