package unnamed;

// Stands in for a boxed two-float value class of Compose (an Offset as the vector converters box it)
// under a renamed name: the first float in the high 32 bits, the second in the low.
public final class PackedFloatPair {
    public final long packedValue;

    public PackedFloatPair(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedFloatPair && packedValue == ((PackedFloatPair) o).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
