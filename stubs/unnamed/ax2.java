// Stand-in for an R8-merged holder: foundation's RowColumnParentData helpers (weight of a child) and setOf.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ax2 {
    private ax2() {
    }

    /** The child's parent data (what its modifiers leave for the row/column). */
    public static Object W(v61 child) {
        return child.getParentData();
    }

    /** The weight in that parent data: the last LayoutWeightElement on the chain, else 0 (no weight). */
    public static float X(Object parentData) {
        if (parentData instanceof LayoutWeightElement) {
            return ((LayoutWeightElement) parentData).weight;
        }
        if (parentData instanceof androidx.compose.ui.Modifier) {
            return ((androidx.compose.ui.Modifier) parentData).foldIn(0.0f, (weight, element) ->
                    element instanceof LayoutWeightElement ? ((LayoutWeightElement) element).weight : weight);
        }
        return 0.0f;
    }

    /** setOf(elements...), in the given order. */
    public static Set s0(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
