// Stand-in for Compose text's TextRange helpers under a renamed name: a range packed as start (high 32 bits) and
// end (low 32 bits); min and max order them. An instance boxes one packed range.
package unnamed;

public final class TextRange {
    public static final TextRange ZERO = new TextRange(0L);
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }
}
