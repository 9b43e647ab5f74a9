// Stands in for Compose's Offset(x, y) packing as a static under a renamed name (RectUtils.pack does the work).
package unnamed;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return RectUtils.pack(x, y);
    }
}
