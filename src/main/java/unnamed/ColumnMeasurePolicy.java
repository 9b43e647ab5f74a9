/*
 * Measures and places children stacked vertically, with a vertical arrangement that supplies the
 * spacing and the final positions, plus a horizontal alignment. Children whose ax2.X(ax2.W(child))
 * weight is positive share the leftover height in proportion to their weight. Zero-weight children
 * take their own size, and children with a negative weight add nothing to any size query here. d
 * and j return a width for a given height, while h and b return a height for a given width; each
 * asks the children through a different size call. g hands real measurement to q61.O, and
 * placement runs through the tt callback built in a and through the arrangement's j.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements y61, vq2 {
    public final hh verticalArrangement;
    public final jk horizontalAlignment;

    public ColumnMeasurePolicy(hh verticalArrangement, jk horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Wraps the measured children, this policy, the width, the scope and the consumed space into
     * one tt placement callback, then asks scope.t for a result of measuredWidth by measuredHeight
     * that runs it.
     */
    @Override
    public final z61 a(hg2[] childPlaceables, a71 scope, int[] consumedSpace, int measuredHeight, int measuredWidth) {
        tt placeChildren = new tt(childPlaceables, this, measuredWidth, scope, consumedSpace);
        return scope.t(measuredWidth, measuredHeight, hb0.a, placeChildren);
    }

    /**
     * Width for a given height, asking each child's width through c0. Fixed children are laid out
     * first against the remaining height, then weighted children are given their share of whatever
     * is left.
     */
    @Override
    public final int d(yp0 scope, List list, int height) {
        int totalVerticalSpacing = scope.K(verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        // n children have n-1 gaps, and this total is capped at height so the running sum never
        // starts above the budget.
        int usedHeight = Math.min((list.size() - 1) * totalVerticalSpacing, height);
        int maxItemWidth = 0;
        float totalWeight = 0.0f;
        int size = list.size();
        for (int childrenIndex = 0; childrenIndex < size; childrenIndex++) {
            v61 child = (v61) list.get(childrenIndex);
            float weight = ax2.X(ax2.W(child));
            if (weight == 0.0f) {
                // Each fixed child may only use what earlier children and the gaps left; an
                // unbounded height stays unbounded instead of being reduced.
                int availableForThisItem = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedHeight;
                int childHeight = child.e(Integer.MAX_VALUE);
                // Example: height 100, spacing 10, three children. The gaps take 20; a fixed child
                // of height 20 is kept whole (used 40); a fixed child of height 200 is capped to
                // 60 (used 100).
                int cappedChildHeight = Math.min(childHeight, availableForThisItem);
                usedHeight += cappedChildHeight;
                int childLayoutWidth = child.c0(cappedChildHeight);
                maxItemWidth = Math.max(maxItemWidth, childLayoutWidth);
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Height per unit of weight: 0 when nothing is weighted, unbounded when height is, else
        // the non-negative leftover divided by total weight. Continuing the example, a weight-2
        // child gets round(0/2)=0 and is measured at height 0.
        int weightUnitSpace = totalWeight == 0.0f ? 0 : height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(height - usedHeight, 0) / totalWeight);
        for (int i2 = 0; i2 < list.size(); i2++) {
            v61 child = (v61) list.get(i2);
            float weight2 = ax2.X(ax2.W(child));
            if (weight2 > 0.0f) {
                // An unbounded unit is passed through as-is because multiplying Integer.MAX_VALUE
                // by a weight would overflow the int.
                int weightedChildHeight = weightUnitSpace == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(weightUnitSpace * weight2);
                int weightedChildWidth = child.c0(weightedChildHeight);
                maxItemWidth = Math.max(maxItemWidth, weightedChildWidth);
            }
        }
        return maxItemWidth;
    }

    @Override
    public final int f(hg2 placeable) {
        return placeable.a;
    }

    @Override
    public final void c(int totalSize, a71 scope, int[] size, int[] outPosition) {
        // The arrangement writes each child's position into outPosition from the sizes in size;
        // this policy adds no positioning of its own.
        verticalArrangement.j(totalSize, scope, size, outPosition);
    }

    /**
     * Height for a given width, from each child's d0(width). Fixed children add their height. Each
     * weighted child sets the minimum height one weight unit must have, so that every weighted
     * child gets at least its own height.
     */
    @Override
    public final int h(yp0 scope, List list, int width) {
        int totalVerticalSpacing = scope.K(verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int totalFixedHeight = 0;
        int maxWeightUnit = 0;
        float totalWeight = 0.0f;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            v61 child = (v61) list.get(index);
            float weight = ax2.X(ax2.W(child));
            int childHeight = child.d0(width);
            if (weight == 0.0f) {
                totalFixedHeight += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Example: a weight-1 child of height 25 needs a unit of 25, and a weight-2 child
                // of height 30 needs 15. The larger, 25, wins, so with fixed heights 30 and 40 the
                // content is round(25*3)+70 = 145.
                int requiredUnit = Math.round(childHeight / weight);
                maxWeightUnit = Math.max(maxWeightUnit, requiredUnit);
            }
        }
        int contentHeight = Math.round(maxWeightUnit * totalWeight) + totalFixedHeight;
        // Gaps are added without any cap here, unlike the width queries.
        return contentHeight + ((list.size() - 1) * totalVerticalSpacing);
    }

    @Override
    public final int i(hg2 placeable) {
        return placeable.b;
    }

    /**
     * Builds a packed constraints value via t61.a. Without clamp it is width 0 to maxWidth and
     * height minHeight to maxHeight as given.
     */
    @Override
    public final long e(int minHeight, int maxHeight, int maxWidth, boolean clamp) {
        if (!clamp) {
            return t61.a(0, maxWidth, minHeight, maxHeight);
        }
        // Both heights are capped at 262142; an unbounded maximum height is kept unbounded rather
        // than capped.
        int clampedMinHeight = Math.min(minHeight, 262142);
        int clampedMaxHeight = (maxHeight == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        // The width limit is derived from the capped maximum height, or from the capped minimum
        // when the maximum is unbounded.
        int widthLimit = t61.d(clampedMaxHeight == Integer.MAX_VALUE ? clampedMinHeight : clampedMaxHeight);
        int clampedMaxWidth = (maxWidth != Integer.MAX_VALUE) ? Math.min(widthLimit, maxWidth) : Integer.MAX_VALUE;
        // Math.min(widthLimit, 0) gives a minimum width of 0 unless widthLimit is negative.
        return t61.a(Math.min(widthLimit, 0), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Passes the four parts read from constraints by hy.i, hy.j, hy.g and hy.h, in that order,
     * together with the gap in pixels and an empty placeable array sized to the child count, to
     * q61.O.
     */
    @Override
    public final z61 g(a71 scope, List list, long constraints) {
        return q61.O(this, hy.i(constraints), hy.j(constraints), hy.g(constraints), hy.h(constraints), scope.K(verticalArrangement.a()), scope, list, new hg2[list.size()], list.size());
    }

    /**
     * Same sum as h, but each child's height comes from e(width) instead of d0(width).
     */
    @Override
    public final int b(yp0 scope, List list, int width) {
        int totalVerticalSpacing = scope.K(verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int totalFixedHeight = 0;
        int maxWeightUnit = 0;
        float totalWeight = 0.0f;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            v61 child = (v61) list.get(index);
            float weight = ax2.X(ax2.W(child));
            int childHeight = child.e(width);
            if (weight == 0.0f) {
                totalFixedHeight += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                int requiredUnit = Math.round(childHeight / weight);
                maxWeightUnit = Math.max(maxWeightUnit, requiredUnit);
            }
        }
        int contentHeight = Math.round(maxWeightUnit * totalWeight) + totalFixedHeight;
        return contentHeight + ((list.size() - 1) * totalVerticalSpacing);
    }

    /**
     * Mixes the alignment's float field a with the arrangement's hash, weighting the arrangement
     * by 31.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(horizontalAlignment.a) + (verticalArrangement.hashCode() * 31);
    }

    /**
     * Same algorithm and worked example as d, but each child's width comes from T instead of c0.
     */
    @Override
    public final int j(yp0 scope, List list, int height) {
        int totalVerticalSpacing = scope.K(verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int usedHeight = Math.min((list.size() - 1) * totalVerticalSpacing, height);
        int maxItemWidth = 0;
        float totalWeight = 0.0f;
        int size = list.size();
        for (int childrenIndex = 0; childrenIndex < size; childrenIndex++) {
            v61 child = (v61) list.get(childrenIndex);
            float weight = ax2.X(ax2.W(child));
            if (weight == 0.0f) {
                int availableForThisItem = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedHeight;
                int childHeight = child.e(Integer.MAX_VALUE);
                int cappedChildHeight = Math.min(childHeight, availableForThisItem);
                usedHeight += cappedChildHeight;
                int childLayoutWidth = child.T(cappedChildHeight);
                maxItemWidth = Math.max(maxItemWidth, childLayoutWidth);
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace = totalWeight == 0.0f ? 0 : height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(height - usedHeight, 0) / totalWeight);
        for (int i2 = 0; i2 < list.size(); i2++) {
            v61 child = (v61) list.get(i2);
            float weight2 = ax2.X(ax2.W(child));
            if (weight2 > 0.0f) {
                int weightedChildHeight = weightUnitSpace == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(weightUnitSpace * weight2);
                int weightedChildWidth = child.T(weightedChildHeight);
                maxItemWidth = Math.max(maxItemWidth, weightedChildWidth);
            }
        }
        return maxItemWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy otherPolicy = (ColumnMeasurePolicy) other;
        return verticalArrangement.equals(otherPolicy.verticalArrangement) && horizontalAlignment.equals(otherPolicy.horizontalAlignment);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ColumnMeasurePolicy(verticalArrangement=");
        sb.append(verticalArrangement);
        sb.append(", horizontalAlignment=");
        sb.append(horizontalAlignment);
        sb.append(")");
        return sb.toString();
    }
}
