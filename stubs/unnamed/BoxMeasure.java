// Stand-in for foundation's BoxMeasurePolicy: a box's content alignment, kept on its node (the host measures nothing,
// but a caller that measures gets the box's rule: children stacked, each placed by the alignment).
package unnamed;

import java.util.List;

public final class BoxMeasure implements BoxMeasurePolicy, y61 {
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

    /** Each child measured within the box's bounds; the box as large as its largest child; children aligned. */
    @Override
    public z61 g(a71 scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : t61.a(0, hy.h(constraints), 0, hy.g(constraints));
        hg2[] placeables = new hg2[measurables.size()];
        int width = hy.j(constraints);
        int height = hy.i(constraints);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((v61) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].a);
            height = Math.max(height, placeables[i].b);
        }
        int boxWidth = width;
        int boxHeight = height;
        jk bias = (jk) alignment;
        return scope.t(boxWidth, boxHeight, hb0.a, placementScope -> {
            for (hg2 placeable : placeables) {
                placeable.placeAt(bias.align(placeable.a, boxWidth, false),
                        Math.round((boxHeight - placeable.b) / 2.0f * (1 + bias.b)));
            }
            return kotlin.Unit.INSTANCE;
        });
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
