package unnamed;

// Stands in for Compose's IntSize boxed (as the vector converters box it) under a renamed name:
// width in the high 32 bits, height in the low.
public final class PackedIntSize {
    public final long packedValue;

    public PackedIntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedIntSize && packedValue == ((PackedIntSize) o).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
