package unnamed;

// Stands in for an R8-merged static holder (by name kotlin-std; it carries Compose and app statics
// too, added by their layers). Here: the packing of two floats into one long (Offset/Size form).
public final class PaginationUtils {
    private PaginationUtils() {
    }

    /** x in the high 32 bits, y in the low 32 bits, as raw float bits. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long offsetOf(float x, float y) {
        return packFloats(x, y);
    }

    public static long offset(float x, float y) {
        return packFloats(x, y);
    }

    public static long packOffset(float x, float y) {
        return packFloats(x, y);
    }

    /** Offset.isSpecified: not the packed NaN pair that marks Unspecified. */
    public static boolean isSpecified(long packed) {
        return packed != 0x7FC000007FC00000L;
    }

    /** App statics (added by appcore): the route a route string names, or null (AppRoute.parse). */
    public static AppRoute toOrigin(String route) {
        return AppRoute.parse(route);
    }

    public static RouteSpec routeFor(String route) {
        AppRoute parsed = AppRoute.parse(route);
        return parsed == null ? null : new RouteSpec(parsed);
    }

    /** mutableIntStateOf (R8 merged it here; added by runtime). */
    public static ChatChannel mutableIntStateOf(int value) {
        return new ChatChannel(value);
    }

    /** mutableIntStateOf as RefCountedNode and DirectionalPainter name it. */
    public static ChatChannel createIntState(int value) {
        return mutableIntStateOf(value);
    }

    public static ChatChannel createResumeCounter(int value) {
        return new ChatChannel(value);
    }
}
