// Stand-in for foundation's box measure-policy factory under a renamed holder (see BoxMeasure).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }

    public static BoxMeasure boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }
}
