// Stand-in for foundation's box measure-policy factory under a renamed holder (see BoxMeasure).
package unnamed;

/**
 * All three factories build a new BoxMeasure; Compose reuses cached default policies.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }

    public static BoxMeasure measureBox(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }

    public static BoxMeasure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }
}
