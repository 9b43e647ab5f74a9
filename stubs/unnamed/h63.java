package unnamed;

// Stand-in for Compose animation's TargetBasedAnimation under its R8 name h63 (AccountApiMappers.animateToTarget
// builds it from a spec, the type converter, start and target values and the start velocity). The stand-in does not
// time animations: it reaches the target at once (duration 0, velocity zero), whatever the spec.
public final class h63 implements qd {
    public final t13 animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final be initialVelocity;

    public h63(t13 animationSpec, Object typeConverter, Object initialValue, Object targetValue, be initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Object b(long playTimeNanos) {
        return targetValue;
    }

    @Override
    public Object d() {
        return typeConverter;
    }

    @Override
    public Object e() {
        return targetValue;
    }

    /** A zero velocity of the start velocity's size. */
    @Override
    public Object f(long playTimeNanos) {
        if (initialVelocity instanceof Vector1D) {
            return new Vector1D(0f);
        }
        if (initialVelocity instanceof Vector2D) {
            return new Vector2D(0f, 0f);
        }
        return new Vector4D(0f, 0f, 0f, 0f);
    }

    @Override
    public long durationNanos() {
        return 0L;
    }
}
