package unnamed;

// Stands in for Tink's KeySerializer under the name CryptoKeys uses.
public final class KeySerializerHolder extends KeySerializer {
    public KeySerializerHolder(Class keyClass) {
        super(keyClass);
    }
}
