/*
 * Immutable pair of int indices, checked in the constructor: start must not be negative and end
 * must not come before start. equals and hashCode compare both fields.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (start < 0) {
            Errors.fail("negative start index");
            throw null;
        }
        // end equal to start is allowed, so Interval(3, 3) is a valid empty span, while
        // Interval(5, 2) is rejected here.
        if (end < start) {
            Errors.fail("end index greater than start");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) other;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Interval(2, 5) hashes to 2 * 31 + 5 = 67.
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
