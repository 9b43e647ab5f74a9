// Stand-in for Compose geometry's Size (a value class packing width and height as two floats in one long),
// under a renamed name: the boxed value and its static accessors.
package unnamed;

public final class PackedSize {

    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packedValue;
    /** The same value under the name TypefaceLoaderTask (kind 8) reads. */
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float widthOf(long size) {
        return width(size);
    }

    public static float heightOf(long size) {
        return height(size);
    }

    public static float getWidth(long size) {
        return width(size);
    }

    public static float getHeight(long size) {
        return height(size);
    }

    public static float unpackWidth(long size) {
        return width(size);
    }

    public static float unpackHeight(long size) {
        return height(size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float unpackMinDimension(long size) {
        return minDimension(size);
    }

    public static boolean isEmpty(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // The raw floats are printed, so an unspecified size reads Size(NaN, NaN), unlike Compose,
        // which rounds each side to one decimal and prints Size.Unspecified.
        return "Size(" + width(packedValue) + ", " + height(packedValue) + ")";
    }
}
