package unnamed;

import kotlin.ranges.RangesKt;

// R8-merged static holder of app helpers; the members here are the kotlin-stdlib ones merged into
// it (coerceIn, until, Set plus/minus). The app's own members come with the app layer.
public final class AppUtils {
    private AppUtils() {
    }

    public static float coerceFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static java.util.Set plusElement(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set minusElement(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** start until end: end-exclusive. */
    public static IntProgression rangeUntil(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
