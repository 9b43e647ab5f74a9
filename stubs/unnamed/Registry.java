/*
 * Registers key managers and primitive wrappers in static maps, keyed by class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

// Stands in for Tink's Registry: key managers by key class (with whether new keys may be made),
// and primitive wrappers by the primitive class they produce.
public final class Registry {
    static final Map<Class, KeyTemplateSet> managers = new HashMap<>();
    static final Map<Class, Boolean> newKeyAllowed = new HashMap<>();
    static final Map<Class, PrimitiveSetWrapper> wrappers = new HashMap<>();

    public static synchronized void registerKeyTemplateSet(KeyTemplateSet manager, boolean newKeysAllowed) throws GeneralSecurityException {
        KeyTemplateSet existing = managers.get(manager.keyClass);
        if (existing != null && existing.getClass() != manager.getClass()) {
            throw new GeneralSecurityException("key manager for " + manager.keyClass.getName() + " already registered with another class");
        }
        managers.put(manager.keyClass, manager);
        // Unlike Tink, which throws once new keys are disallowed for a type, this stub just
        // overwrites the flag.
        newKeyAllowed.put(manager.keyClass, newKeysAllowed);
    }

    public static synchronized void registerKeyManager(PrimitiveSetWrapper wrapper) throws GeneralSecurityException {
        PrimitiveSetWrapper existing = wrappers.get(wrapper.getPrimitiveClass());
        if (existing != null && existing.getClass() != wrapper.getClass()) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object for primitive class " + wrapper.getPrimitiveClass());
        }
        wrappers.put(wrapper.getPrimitiveClass(), wrapper);
    }

    public static synchronized boolean isRegistered(Class keyClass) {
        return managers.containsKey(keyClass);
    }
}
