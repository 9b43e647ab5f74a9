// Stand-in for Compose geometry's Offset helpers under their obfuscated name: x (e), y (f), distance (d) and minus (h)
// of offsets packed as OffsetMath packs them.
package unnamed;

public final class z92 {
    private z92() {
    }

    public static float e(long offset) {
        return OffsetMath.getX(offset);
    }

    public static float f(long offset) {
        return OffsetMath.getY(offset);
    }

    public static float d(long offset) {
        float x = OffsetMath.getX(offset);
        float y = OffsetMath.getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long h(long a, long b) {
        return OffsetMath.minus(a, b);
    }
}
