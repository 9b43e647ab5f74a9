package unnamed;

import kotlin.ranges.RangesKt;

// R8-merged static holder of the app's data helpers; the members here are the kotlin-stdlib ones
// merged into it (coerceIn, until, Result.exceptionOrNull, a trie index segment). The app's own members come with the
// app layer.
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end: end-exclusive, so an empty range when end <= start. */
    public static IntProgression rangeUntil(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** The 5-bit segment of index at shift (a persistent vector's trie level). */
    public static int extractBits5(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
