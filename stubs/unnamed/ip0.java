// Stands in for kotlin.ranges.IntProgression under its obfuscated name: first, last (the last element reached
// by step), step; the work is kotlin-stdlib's.
package unnamed;

public final class ip0 {
    public final int first;
    public final int last;
    public final int step;

    public ip0(int start, int endInclusive, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = step;
    }

    public int getLast() {
        return last;
    }
}
