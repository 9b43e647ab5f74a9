package unnamed;

// Stands in for Compose's Animation interface under its obfuscated name (CancelSignal, FrameAnimation: its other names), with the members
// AccountApiMappers.runAnimation calls: a = isInfinite, b = value at a play time (ns),
// d = type converter, e = target value, f = velocity vector at a play time (ns).
public interface qd extends CancelSignal {
    /** Animation's valueAt / velocityAt under FrameAnimation's names (AccountApiMappers.advanceFrame reads those). */
    @Override
    default Object valueAt(long playTimeNanos) {
        return b(playTimeNanos);
    }

    @Override
    default Object velocityAt(long playTimeNanos) {
        return f(playTimeNanos);
    }

    /** targetValue under the name Animatable.runAnimation (ValueUpdateContinuation) reads. */
    default Object getTarget() {
        return e();
    }

    boolean a();

    Object b(long playTimeNanos);

    Object d();

    Object e();

    Object f(long playTimeNanos);
}
