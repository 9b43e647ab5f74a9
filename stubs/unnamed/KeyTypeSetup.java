package unnamed;

import java.security.GeneralSecurityException;

// Stands in for the AEAD wrapper's registration step of Tink's AEAD config.
public final class KeyTypeSetup {
    public static void register() throws GeneralSecurityException {
        Registry.registerKeyManager(AeadWrapper.INSTANCE);
    }
}
