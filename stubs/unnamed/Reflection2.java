package unnamed;

// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another R8 holder
// name: the KClass (TypeReference) of a Java class.
public final class Reflection2 {
    private Reflection2() {
    }

    public static TypeReference classOf(Class jClass) {
        return new TypeReference(jClass);
    }
}
