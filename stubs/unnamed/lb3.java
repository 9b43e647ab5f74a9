// Stands in for Compose's TransformOrigin (boxed value class) under its R8 name: pivot fractions x
// (high 32 bits) and y (low) as float bits; b is the centre (0.5, 0.5).
package unnamed;

public final class lb3 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    public final long value;

    public lb3(long value) {
        this.value = value;
    }
}
