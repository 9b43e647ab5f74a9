package unnamed;

// Stands in for kotlin.jvm.internal.Reflection's statics under a renamed name: the factory that
// function references reflect through (kotlin's own ReflectionFactory).
public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }
}
