package unnamed;

// Stand-in (R8 name s43) for the first-frame block of AccountApiMappers.runAnimation: on the first frame it starts
// the animation scope at that frame's time, keeps it in scopeRef and advances it (AccountApiMappers.advanceFrame).
public final class s43 implements StringCallback {
    public final tn2 scopeRef;
    public final Object initialValue;
    public final qd source;
    public final Object initialVelocity;
    public final vd state;
    public final float durationScale;
    public final qi0 block;

    public s43(tn2 scopeRef, Object initialValue, qd source, Object initialVelocity, vd state, float durationScale, qi0 block) {
        this.scopeRef = scopeRef;
        this.initialValue = initialValue;
        this.source = source;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.durationScale = durationScale;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long frameTime = ((Number) frameTimeNanos).longValue();
        td scope = new td(initialValue, source.d(), initialVelocity, frameTime, source.e(), frameTime, new r43(1, state));
        AccountApiMappers.advanceFrame(scope, frameTime, durationScale, source, state, block);
        scopeRef.a = scope;
        return kotlin.Unit.INSTANCE;
    }
}
