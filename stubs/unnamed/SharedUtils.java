package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class SharedUtils {
    private SharedUtils() {
    }

    /** A failure that ends the session (the server refused the token). */
    public static boolean shouldClearSession(Throwable error) {
        return AuthErrors.isAuthFailure(error);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static java.util.ArrayList mutableListOf(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    /** Compose UI's FocusTargetNode.requestFocus as FocusOwnerImpl.moveFocus's search lambda calls it: ObjectsUtil.optionalFlag. */
    public static Boolean resolveFocus(FocusableNode node) {
        return ObjectsUtil.optionalFlag((FocusNode) node);
    }

    /** width in the high 32 bits, height in the low 32 bits (IntSize packing). */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
