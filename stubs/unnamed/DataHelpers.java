package unnamed;

import java.util.Set;

// Stands in for an R8-merged holder of Kotlin collection statics under the name BonusUiHelper
// calls (setOf; the row/column parentDataOf and weightOf); setOf's work is ArrayUtils.setOf's.
public final class DataHelpers {
    private DataHelpers() {
    }

    public static Set setOf(String[] items) {
        return ArrayUtils.setOf(items);
    }

    /** The row/column data of a child: its weight and fill, or null when it has no weight. */
    public static ChildLayoutData parentDataOf(MeasurableChild child) {
        Object data = child.getParentData();
        if (data instanceof ChildLayoutData) {
            return (ChildLayoutData) data;
        }
        if (data instanceof androidx.compose.foundation.layout.LayoutWeightElement) {
            androidx.compose.foundation.layout.LayoutWeightElement weight = (androidx.compose.foundation.layout.LayoutWeightElement) data;
            return new ChildLayoutData(weight.weight, weight.fill);
        }
        return null;
    }

    /** The weight in a child's row/column data; 0 (not weighted) without data. */
    public static float weightOf(ChildLayoutData data) {
        return data != null ? data.weight : 0.0f;
    }
}
