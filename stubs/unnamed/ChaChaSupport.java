package unnamed;

// Stands in for Tink's proto serialization of ChaCha20-Poly1305 keys: its parameters and key (de)serializers,
// under their type URL.
public final class ChaChaSupport {
    static final ByteSequence TYPE_URL = new ByteSequence("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
    public static final TypeAlias keyFormat = new TypeAlias(com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.class);
    public static final ParametersParser keyCreator = new ParametersParser(TYPE_URL);
    public static final KeySerializer serializer = new KeySerializer(com.google.crypto.tink.aead.ChaCha20Poly1305Key.class);
    public static final KeyParser parser = new KeyParser(TYPE_URL, new KeyFormatter(6));
}
