// Stand-in for foundation's box measure-policy factory under a renamed holder (see BoxMeasure).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }
}
