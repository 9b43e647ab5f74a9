package unnamed;

// Stands in for kotlin.ranges.IntProgression under its renamed name (fields as R8 left them:
// a = first, b = last, c = step). Java callers only: a class named IntProgression in this
// package is not seen by the .kt files, which use none.
public class IntProgression {
    public final int a;
    public final int b;
    public final int c;
    /** first and last under their Kotlin names (MultiStepAction reads them so). */
    public final int first;
    public final int last;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = start;
        this.b = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.c = step;
        this.first = a;
        this.last = b;
    }

    public final IntIterator iterator() {
        return new IntIterator(a, b, c);
    }

    public final boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }
}
