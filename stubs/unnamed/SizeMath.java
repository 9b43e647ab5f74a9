// Stand-in for Compose geometry's Size accessors under a renamed name (sizes packed as PackedSize packs them).
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return PackedSize.width(size);
    }

    public static float height(long size) {
        return PackedSize.height(size);
    }
}
