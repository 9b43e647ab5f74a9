package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for kotlin.jvm.internal.ClassReference under a renamed name: a KClass over its Java
// class (jClass). FUNCTION_ARITIES maps kotlin's FunctionN interfaces to N, so a function type is
// checked by arity.
public final class TypeReference {
    public static final Map<Class<?>, Integer> FUNCTION_ARITIES = new HashMap<>();

    static {
        Class<?>[] functions = {kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function1.class,
                kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function4.class,
                kotlin.jvm.functions.Function5.class, kotlin.jvm.functions.Function6.class, kotlin.jvm.functions.Function7.class,
                kotlin.jvm.functions.Function8.class, kotlin.jvm.functions.Function9.class, kotlin.jvm.functions.Function10.class,
                kotlin.jvm.functions.Function11.class, kotlin.jvm.functions.Function12.class, kotlin.jvm.functions.Function13.class,
                kotlin.jvm.functions.Function14.class, kotlin.jvm.functions.Function15.class, kotlin.jvm.functions.Function16.class,
                kotlin.jvm.functions.Function17.class, kotlin.jvm.functions.Function18.class, kotlin.jvm.functions.Function19.class,
                kotlin.jvm.functions.Function20.class, kotlin.jvm.functions.Function21.class, kotlin.jvm.functions.Function22.class};
        for (int i = 0; i < functions.length; i++) {
            FUNCTION_ARITIES.put(functions[i], i);
        }
    }

    public final Class jClass;

    public TypeReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object o) {
        // Compares jClass exactly as given, unlike Kotlin's ClassReference, which compares the
        // boxed Java types, so here references to int and Integer are not equal.
        return o instanceof TypeReference && jClass.equals(((TypeReference) o).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
