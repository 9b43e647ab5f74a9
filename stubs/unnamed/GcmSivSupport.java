package unnamed;

// Stands in for Tink's proto serialization of AES-GCM-SIV keys: its parameters and key (de)serializers,
// under their type URL.
public final class GcmSivSupport {
    static final ByteSequence TYPE_URL = new ByteSequence("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
    public static final TypeAlias keyFormat = new TypeAlias(com.google.crypto.tink.aead.AesGcmSivParameters.class);
    public static final ParametersParser keyCreator = new ParametersParser(TYPE_URL);
    public static final KeySerializer serializer = new KeySerializer(com.google.crypto.tink.aead.AesGcmSivKey.class);
    public static final KeyParser parser = new KeyParser(TYPE_URL, new KeyFormatter(5));
}
