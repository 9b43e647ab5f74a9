package unnamed;

// Stands in for Tink's AesCtrHmacAead key manager; the registrations use its class as a token.
public final class PrimaryKeyManager {
}
