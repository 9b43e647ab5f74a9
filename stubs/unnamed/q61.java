// Stand-in for Compose foundation's row/column measuring (R8 holder name): measures the children one after another
// along the main axis, arranges them, and lets the policy place them.
package unnamed;

import java.util.List;

public final class q61 {

    private q61() {
    }

    public static z61 O(vq2 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing,
                        a71 scope, List measurables, hg2[] placeables, int count) {
        int[] sizes = new int[count];
        int used = 0;
        int crossSize = crossAxisMin;
        for (int i = 0; i < count; i++) {
            int remaining = mainAxisMax == t61.INFINITY ? t61.INFINITY : Math.max(mainAxisMax - used, 0);
            hg2 placeable = ((v61) measurables.get(i)).measure(policy.e(0, remaining, crossAxisMax, false));
            placeables[i] = placeable;
            sizes[i] = policy.i(placeable);
            used += sizes[i] + (i < count - 1 ? spacing : 0);
            crossSize = Math.max(crossSize, policy.f(placeable));
        }
        int mainSize = Math.max(used, mainAxisMin);
        if (mainAxisMax != t61.INFINITY) {
            mainSize = Math.min(mainSize, mainAxisMax);
        }
        int[] positions = new int[count];
        policy.c(mainSize, scope, sizes, positions);
        return policy.a(placeables, scope, positions, mainSize, crossSize);
    }

    /** TextStyle.resolveDefaults(style, layoutDirection): an unspecified font size becomes the default 14 sp (the
     * only value the paragraph stand-ins read; the direction picks nothing they use). */
    public static g93 U(g93 style, cv0 layoutDirection) {
        if (style instanceof TextStyle && ((TextStyle) style).fontSize == TextStyle.UNSPECIFIED_UNIT) {
            return g93.a(style, 0L, TypeScaleValues.sp(14f), null, null, 0L, 0L, null, ~2);
        }
        return style;
    }
}
