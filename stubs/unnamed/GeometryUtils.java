// Stands in for Compose geometry's Rect(offset, size) as a static under a renamed name (both packed as two floats).
package unnamed;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static RectBounds rectFromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
