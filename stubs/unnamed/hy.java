// Stand-in for Compose UI's Constraints accessors (R8 names) over t61's packing.
package unnamed;

public final class hy {

    private hy() {
    }

    private static int widthBits(long c) {
        return t61.WIDTH_BITS[(int) (c & 3)];
    }

    private static int field(long c, int shift, int bits) {
        return (int) ((c >>> shift) & ((1L << bits) - 1));
    }

    private static int max(int stored) {
        return stored == 0 ? t61.INFINITY : stored - 1;
    }

    /** minWidth. */
    public static int j(long c) {
        return field(c, 2, widthBits(c));
    }

    /** maxWidth. */
    public static int h(long c) {
        int w = widthBits(c);
        return max(field(c, 2 + w, w));
    }

    /** minHeight. */
    public static int i(long c) {
        int w = widthBits(c);
        return field(c, 2 + 2 * w, 31 - w);
    }

    /** maxHeight. */
    public static int g(long c) {
        int w = widthBits(c);
        return max(field(c, 2 + 2 * w + 31 - w, 31 - w));
    }

    /** hasBoundedHeight. */
    public static boolean c(long c) {
        return g(c) != t61.INFINITY;
    }
}
