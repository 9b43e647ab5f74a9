package unnamed;

// Stands in for Tink's KeyParser under the name CryptoKeys uses.
public final class KeySerializationHolder extends KeyParser {
    public KeySerializationHolder(TypeUrlHolder typeUrl, Object parse) {
        super(typeUrl, parse);
    }
}
