// Stand-in for Compose UI's Constraints statics under an R8 holder name (t61's packing; see hy); R8 also made it
// the base class of the activity-result launcher (WindowBoundHolder), so it is an open class with a no-arg constructor.
package unnamed;

public class ConstraintsFactory {
    // OrdersScreenContent's error and loading list items, which R8 also parked on this holder (the app's: see
    // ComposableSingletons).
    public static final ComposableBlock ERROR_CONTENT = ComposableSingletons.ordersError;
    public static final ComposableBlock LOADING_CONTENT = ComposableSingletons.ordersLoading;

    public ConstraintsFactory() {
    }

    /** Constraints$default: {@code mask} bits 1..8 leave minWidth/maxWidth/minHeight/maxHeight at 0/unbounded. */
    public static long create(int minWidth, int minHeight, int mask) {
        return t61.a((mask & 1) != 0 ? 0 : minWidth, t61.INFINITY, (mask & 4) != 0 ? 0 : minHeight, t61.INFINITY);
    }

    /** Constraints.offset(horizontal, vertical): each bound moved by the amount, never below 0; unbounded stays so. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return t61.a(Math.max(0, hy.j(constraints) + horizontal), addMax(hy.h(constraints), horizontal),
                Math.max(0, hy.i(constraints) + vertical), addMax(hy.g(constraints), vertical));
    }

    private static int addMax(int max, int amount) {
        return max == t61.INFINITY ? max : Math.max(0, max + amount);
    }

    /** A character OkHttp refuses in a header value (ProductImageFetcher's token check). */
    public static boolean isInvalidHeaderChar(char c) {
        return HeaderTextKt.isForbiddenHeaderChar(c);
    }
}
