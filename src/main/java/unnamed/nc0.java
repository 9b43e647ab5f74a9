package unnamed;

import java.util.Collections;
import java.util.Map;

public final class nc0 {
    public static final nc0 b;
    /**
     * volatile so the double-checked read outside the lock sees a fully built registry.
     */
    public static volatile nc0 a;

    static {
        nc0 extensionRegistry = new nc0();
        Map map = Collections.EMPTY_MAP;
        b = extensionRegistry;
    }

    public static nc0 a() {
        nc0 extensionRegistry = a;
        if (extensionRegistry == null) {
            synchronized (nc0.class) {
                extensionRegistry = a;
                if (extensionRegistry == null) {
                    // Prefer the registry from the optional class when it is present
                    Class cls = lc0.a;
                    nc0 extensionRegistry2 = null;
                    if (cls != null) {
                        try {
                            // Any reflection failure is swallowed and leaves null, so b is used
                            // instead.
                            extensionRegistry2 = (nc0) cls.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception ignored) {
                        }
                        extensionRegistry = extensionRegistry2;
                    }
                    if (extensionRegistry == null) {
                        extensionRegistry = b;
                    }
                    // Cached even after falling back, so the lookup runs at most once.
                    a = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }
}
