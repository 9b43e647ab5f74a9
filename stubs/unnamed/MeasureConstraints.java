// Stand-in for Compose UI's Constraints boxed (value class as an object) under a renamed name.
package unnamed;

public final class MeasureConstraints {
    public final long value;

    public MeasureConstraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureConstraints && ((MeasureConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
