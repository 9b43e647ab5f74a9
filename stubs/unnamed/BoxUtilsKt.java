// Stands in for Compose UI's DpSize under a renamed holder: a width and height in dp packed as float bits (width high).
package unnamed;

public final class BoxUtilsKt {
    private BoxUtilsKt() {
    }

    public static long dpSize(float width, float height) {
        return OffsetPacking.pack(width, height);
    }
}
