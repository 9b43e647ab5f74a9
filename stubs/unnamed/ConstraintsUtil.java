// Stand-in for Compose UI's Constraints accessors under a renamed name (t61's packing; see hy).
package unnamed;

public final class ConstraintsUtil {

    private ConstraintsUtil() {
    }

    public static int getMaxWidth(long constraints) {
        return hy.h(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return hy.g(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return hy.j(constraints) == hy.h(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return hy.i(constraints) == hy.g(constraints);
    }
}
