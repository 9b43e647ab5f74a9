package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Stands in for Tink's MutablePrimitiveRegistry: the primitive constructors registered.
public final class TemplateRegistry {
    public static final TemplateRegistry registry = new TemplateRegistry();

    public final Set<Object> factories = new LinkedHashSet<>();

    public synchronized void registerFactory(Object factory) {
        factories.add(factory);
    }
}
