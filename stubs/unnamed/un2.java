// Stands in for kotlin.jvm.internal.Reflection's factory under its R8 name (the same factory as ReflectionSupport).
package unnamed;

public final class un2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = ReflectionSupport.factory;

    private un2() {
    }
}
