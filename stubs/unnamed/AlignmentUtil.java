// Stand-in for foundation's box measure-policy factory under a renamed holder (see BoxMeasure).
package unnamed;

public final class AlignmentUtil {
    private AlignmentUtil() {
    }

    public static BoxMeasure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }
}
