// Stand-in for Compose text's TextRange under another renamed name: a boxed packed range (start high, end low) and
// its helpers (the same packing as TextRange).
package unnamed;

public final class SelectionRange {
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int min(long range) {
        return TextRange.getMin(range);
    }

    public static int max(long range) {
        return TextRange.getMax(range);
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean isCollapsed(long range) {
        return TextRange.getStart(range) == TextRange.getEnd(range);
    }
}
