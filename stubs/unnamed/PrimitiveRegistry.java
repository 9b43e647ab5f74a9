package unnamed;

import java.security.GeneralSecurityException;

// Stands in for Tink's MutableSerializationRegistry as KeyRegistration names it; KeyManagerRegistry is it.
public interface PrimitiveRegistry {
    PrimitiveRegistry registry = KeyManagerRegistry.registry;

    void registerKeyTypeHandler(KeyTypeHandler serializer) throws GeneralSecurityException;

    void registerKeyTemplate(ParametersParser parser) throws GeneralSecurityException;

    void registerOutputPrefixTemplate(KeySerializer serializer) throws GeneralSecurityException;

    void registerHmacTemplate(KeyParser parser) throws GeneralSecurityException;
}
