/*
 * Both methods give identical results.
 */
package unnamed;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under renamed names.
public final class Equality {
    private Equality() {
    }

    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
