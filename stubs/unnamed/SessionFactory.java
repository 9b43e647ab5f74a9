package unnamed;

import java.security.GeneralSecurityException;

// Stands in for Tink's Registry as KeyTypeRegistry calls it; Registry keeps the entries.
public final class SessionFactory {
    static volatile ConfigSettings config;

    public static void registerConfig(ConfigSettings settings) {
        config = settings;
    }

    public static void registerKeyManager(KeyManagerInfo manager, boolean newKeysAllowed) throws GeneralSecurityException {
        Registry.registerKeyTemplateSet(manager, newKeysAllowed);
    }
}
