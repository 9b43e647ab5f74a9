package unnamed;

// Stands in for Tink's ParametersParser under the name CryptoKeys uses.
public final class KeyManagerHolder extends ParametersParser {
    public KeyManagerHolder(TypeUrlHolder typeUrl) {
        super(typeUrl);
    }
}
