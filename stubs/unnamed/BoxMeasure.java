// Stand-in for foundation's BoxMeasurePolicy: a box's content alignment, kept on its node (nothing is measured).
package unnamed;

public final class BoxMeasure implements BoxMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasure(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under the names the files call it by. */
    public static BoxMeasure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }

    public static BoxMeasure rememberBox(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }

    public static BoxMeasure policyFor(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasure && ((BoxMeasure) other).alignment.equals(alignment)
                && ((BoxMeasure) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
