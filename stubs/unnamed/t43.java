package unnamed;

// Stand-in (R8 name t43) for the per-frame block of AccountApiMappers.runAnimation: advances the running scope
// (scopeRef.a) to the frame's time.
public final class t43 implements StringCallback {
    public final tn2 scopeRef;
    public final float durationScale;
    public final qd source;
    public final vd state;
    public final qi0 block;

    public t43(tn2 scopeRef, float durationScale, qd source, vd state, qi0 block) {
        this.scopeRef = scopeRef;
        this.durationScale = durationScale;
        this.source = source;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        AccountApiMappers.advanceFrame((td) scopeRef.a, ((Number) frameTimeNanos).longValue(), durationScale, source, state, block);
        return kotlin.Unit.INSTANCE;
    }
}
