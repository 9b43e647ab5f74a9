package unnamed;

// Stands in for kotlin.ranges.IntRange under its renamed name.
public class IndexRange extends IntProgression {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
