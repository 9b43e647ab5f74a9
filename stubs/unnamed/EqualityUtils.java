package unnamed;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under another R8 holder name: null-safe
// equals.
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
