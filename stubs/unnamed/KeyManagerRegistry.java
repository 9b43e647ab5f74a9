package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

// Stands in for Tink's MutableSerializationRegistry: serializers by the class they write, parsers
// by the type URL they read. Registering again under the same entry must bring an object of the
// same kind.
public final class KeyManagerRegistry implements PrimitiveRegistry {
    public static final KeyManagerRegistry registry = new KeyManagerRegistry();

    public final Map<Class, KeyTypeHandler> parametersSerializers = new HashMap<>();
    public final Map<ByteSequence, ParametersParser> parametersParsers = new HashMap<>();
    public final Map<Class, KeySerializer> keySerializers = new HashMap<>();
    public final Map<ByteSequence, KeyParser> keyParsers = new HashMap<>();

    static <K, V> void put(Map<K, V> map, K key, V value) throws GeneralSecurityException {
        synchronized (registry) {
            V existing = map.get(key);
            // This stub compares only the classes, so a different object of the same class is
            // accepted and replaces the first, while Tink's registry throws unless the new object
            // equals the one already registered.
            if (existing != null && existing.getClass() != value.getClass()) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object " + key);
            }
            map.put(key, value);
        }
    }

    public void addKeyFormat(KeyTypeHandler serializer) throws GeneralSecurityException {
        put(parametersSerializers, serializer.getParametersClass(), serializer);
    }

    public void addKeyCreator(ParametersParser parser) throws GeneralSecurityException {
        put(parametersParsers, parser.typeUrl, parser);
    }

    public void addSerializer(KeySerializer serializer) throws GeneralSecurityException {
        put(keySerializers, serializer.keyClass, serializer);
    }

    public void addParser(KeyParser parser) throws GeneralSecurityException {
        put(keyParsers, parser.typeUrl, parser);
    }

    @Override
    public void registerKeyTypeHandler(KeyTypeHandler serializer) throws GeneralSecurityException {
        addKeyFormat(serializer);
    }

    @Override
    public void registerKeyTemplate(ParametersParser parser) throws GeneralSecurityException {
        addKeyCreator(parser);
    }

    @Override
    public void registerOutputPrefixTemplate(KeySerializer serializer) throws GeneralSecurityException {
        addSerializer(serializer);
    }

    @Override
    public void registerHmacTemplate(KeyParser parser) throws GeneralSecurityException {
        addParser(parser);
    }
}
