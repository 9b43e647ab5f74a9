/*
 * Builds, once when the class loads, the shared holders that describe the Tink AES-EAX key type.
 */
package unnamed;

public abstract class CryptoKeys {
    public static final KeyTypeHolder aesEaxKeyType;
    public static final KeyManagerHolder aesEaxKeyManager;
    public static final KeySerializerHolder aesEaxKeyTypeSerializer;
    public static final KeySerializationHolder aesEaxKeyTypeSerialization;

    static {
        // The manager holder and the serialization holder share this one type URL instance.
        TypeUrlHolder typeUrl = TypeUrlFactory.create("type.googleapis.com/google.crypto.tink.AesEaxKey");
        aesEaxKeyType = new KeyTypeHolder(AesEaxKeyImpl.class);
        aesEaxKeyManager = new KeyManagerHolder(typeUrl);
        aesEaxKeyTypeSerializer = new KeySerializerHolder(AesEaxKeyProto.class);
        Logger2 logger = new Logger2(2);
        aesEaxKeyTypeSerialization = new KeySerializationHolder(typeUrl, logger);
    }
}
