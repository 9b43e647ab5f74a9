package unnamed;

// Stands in for Tink's AesGcm key manager; the registrations use its class as a token.
public final class SecondaryKeyManager {
}
