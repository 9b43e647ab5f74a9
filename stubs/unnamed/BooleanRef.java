package unnamed;

// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a captured var) under a renamed name.
public final class BooleanRef {
    public boolean value;

    /** The value under the name Animatable.runAnimation (ValueUpdateContinuation) reads (its clampingNeeded). */
    public boolean getCompleted() {
        return value;
    }
}
