package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Stands in for Tink's KeyTypeManager: a key type (its key class) and the primitive factories it
// offers, one per primitive class. The no-argument form is the HMAC manager, whose factory list
// R8 inlined into KeyRegistration.
public class KeyTemplateSet {
    // the primitive constructors the MAC registration adds (R8 lambdas)
    public static final KeyFormatter MAIN_TEMPLATE = new KeyFormatter(2);
    public static final KeyFormatter LEGACY_TEMPLATE = new KeyFormatter(3);

    public final Class keyClass;
    public final Map<Class, KeyTypeEntry> factories;
    public final int kind;

    public KeyTemplateSet() {
        this(KeyTemplateSet.class, new KeyTypeEntry[] {new KeyTypeEntry(8, MessageDatabaseHelper.class)}, 8);
    }

    public KeyTemplateSet(Class keyClass, KeyTypeEntry[] entries, int kind) {
        this.keyClass = keyClass;
        this.kind = kind;
        Map<Class, KeyTypeEntry> map = new HashMap<>();
        for (KeyTypeEntry entry : entries) {
            if (map.containsKey(entry.uiEntryView)) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + entry.uiEntryView.getCanonicalName());
            }
            map.put(entry.uiEntryView, entry);
        }
        this.factories = Collections.unmodifiableMap(map);
    }
}
