package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stands in for Tink's Registry.newKeyData (obfuscated name): the manager of the template's type
// URL makes the key data.
public final class zn2 {
    public static final Map<String, j4> managers = new ConcurrentHashMap<>();

    public static ds0 e(us0 template) throws GeneralSecurityException {
        j4 manager = managers.get(template.typeUrl_);
        if (manager == null) {
            throw new GeneralSecurityException("No key manager found for key type " + template.typeUrl_);
        }
        return new TaggedHolder(manager, Void.class).encryptKey(template.value_);
    }
}
