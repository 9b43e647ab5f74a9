/*
 * Lazily resolves one shared registry with double-checked locking: a() first tries, by reflection,
 * the static getEmptyRegistry method of the class held in lc0.a, falls back to the eagerly built
 * instance b, and caches whichever it got in the volatile field a.
 */
package unnamed;

public final class EmptyExtensionRegistry {
    public static final EmptyExtensionRegistry b;
    public static volatile EmptyExtensionRegistry a;

    static {
        b = new EmptyExtensionRegistry();
    }

    public static EmptyExtensionRegistry a() {
        EmptyExtensionRegistry extensionRegistry = a;
        if (extensionRegistry == null) {
            synchronized (EmptyExtensionRegistry.class) {
                // Re-read under the lock so that two threads racing past the first null check
                // resolve the registry only once.
                extensionRegistry = a;
                if (extensionRegistry == null) {
                    // Prefer the registry from the optional class when it is present
                    Class cls = lc0.a;
                    EmptyExtensionRegistry extensionRegistry2 = null;
                    if (cls != null) {
                        try {
                            extensionRegistry2 = (EmptyExtensionRegistry) cls.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception ignored) {
                        }
                        extensionRegistry = extensionRegistry2;
                    }
                    if (extensionRegistry == null) {
                        extensionRegistry = b;
                    }
                    a = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }
}
