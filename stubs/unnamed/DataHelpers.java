package unnamed;

import java.util.Set;

// Stands in for an R8-merged holder of Kotlin collection statics under the name BonusUiHelper
// calls (setOf); the work is ArrayUtils.setOf's.
public final class DataHelpers {
    private DataHelpers() {
    }

    public static Set setOf(String[] items) {
        return ArrayUtils.setOf(items);
    }
}
