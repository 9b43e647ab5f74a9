package unnamed;

// Stand-in (R8 name s43) for the first-frame block of AccountApiMappers.runAnimation: on the first frame it starts
// the animation scope at that frame's time, keeps it in scopeRef and advances it (AccountApiMappers.advanceFrame).
public final class s43 implements StringCallback {
    public final MutableRef scopeRef;
    public final Object initialValue;
    public final qd source;
    public final Object initialVelocity;
    public final AnimatedValueState state;
    public final float durationScale;
    public final qi0 block;

    public s43(MutableRef scopeRef, Object initialValue, qd source, Object initialVelocity, AnimatedValueState state, float durationScale, qi0 block) {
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
        AnimatedItemState scope = new AnimatedItemState(initialValue, (VectorConverterPair) source.d(), (be) initialVelocity, frameTime, source.e(), frameTime, new r43(1, state));
        AccountApiMappers.advanceFrame(scope, frameTime, durationScale, source, state, block);
        scopeRef.value = scope;
        return kotlin.Unit.INSTANCE;
    }
}
