// Stands in for kotlin.ranges.IntProgressionIterator under its renamed name: walks an IntProgression;
// callers read the hasNext field directly, as R8 left it public.
package unnamed;

public final class IntIterator implements java.util.Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
